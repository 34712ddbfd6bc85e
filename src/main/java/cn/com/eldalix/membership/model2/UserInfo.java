/*
 * Immutable profile of one user, held as seven strings. Each string is checked for null in the
 * constructor, and every field is final, so the getters never return null. Nothing here validates
 * content beyond that check: sex or city, for example, are kept as whatever text was supplied.
 */
package cn.com.eldalix.membership.model2;

import kotlin.jvm.internal.Intrinsics;

public final class UserInfo {
  private final String openId;
  private final String nickname;
  private final String headImgUrl;
  private final String sex;
  private final String country;
  private final String province;
  private final String city;

  /**
   * A null in any argument throws before any field is set.
   */
  public UserInfo(String openId, String nickname, String headImgUrl, String sex, String country, String province, String city) {
    Intrinsics.checkParameterIsNotNull(openId, "openId");
    Intrinsics.checkParameterIsNotNull(nickname, "nickname");
    Intrinsics.checkParameterIsNotNull(headImgUrl, "headImgUrl");
    Intrinsics.checkParameterIsNotNull(sex, "sex");
    Intrinsics.checkParameterIsNotNull(country, "country");
    Intrinsics.checkParameterIsNotNull(province, "province");
    Intrinsics.checkParameterIsNotNull(city, "city");
    this.openId = openId;
    this.nickname = nickname;
    this.headImgUrl = headImgUrl;
    this.sex = sex;
    this.country = country;
    this.province = province;
    this.city = city;
  }

  public final String getOpenId() {
    return this.openId;
  }

  public final String getNickname() {
    return this.nickname;
  }

  public final String getHeadImgUrl() {
    return this.headImgUrl;
  }

  public final String getSex() {
    return this.sex;
  }

  public final String getCountry() {
    return this.country;
  }

  public final String getProvince() {
    return this.province;
  }

  public final String getCity() {
    return this.city;
  }
}
