/*
 * Holds one member's profile as a mutable record and derives display and eligibility answers from
 * it. Every construction path ends in the 31-argument constructor, which rejects null strings,
 * copies the values, and then sets logId, payModel and payType to zero. The no-argument and mask
 * constructors only choose which arguments reach it. Predicates such as canAutoRenew, isExpired
 * and isEmployeeCard test memberType and status against fixed integer codes. The resource getters
 * map memberType to drawable or string ids from R. Each setter for a field the main constructor
 * checks keeps the same non-null rule, so those fields stay non-null after construction.
 */
package cn.com.eldalix.membership.model2;

import cn.com.eldalix.membership.CostcoApp;
import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.util.DateUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MemberInfo {
    private String address;
    /**
     * The value 1 means home binding is enabled, per isBindHomeEnable; any other value reads as
     * disabled.
     */
    private int bindHome;
    /**
     * Raw time value handed to DateUtils.formatBirthday; it is 0 when the mask constructor
     * supplies the default.
     */
    private long birthday;
    private String cardNo;
    /**
     * Compared with "P" by isPrimaryCard; the default empty string is not primary.
     */
    private String cardType;
    private String city;
    private String cityName;
    /**
     * "Y" enables co-branding in isCoBrandedEnable; any other string, including the default "",
     * disables it.
     */
    private String coBrandedFlag;
    /**
     * No constructor sets this, so it stays null until setCode, which also accepts null.
     */
    private String code;
    private String district;
    private String districtName;
    private String email;
    private String enterprise;
    private String enterpriseNo;
    /**
     * Only formatted by getExpiredDateFormated; isExpired judges expiry from status, not from this
     * value.
     */
    private long expireDate;
    /**
     * "Y" marks auto-renewal as frozen in isAutoRenewFrozen.
     */
    private String frozenFlag;
    /**
     * The mask constructor's default for this field is -1, unlike the 0 it uses for every other
     * int.
     */
    private int gender;
    private String icon;
    private int iconUpload;
    private int id;
    private String identityNo;
    private int identityType;
    /**
     * Boxed so setLogId can store null; the main constructor starts it at 0.
     */
    private Long logId;
    private int memberLevel;
    /**
     * Integer code that drives the eligibility predicates and resource getters below. For example,
     * 0 and 1 allow household application, 2, 4 and 8 are employee cards, and 0 and 5 get the gold
     * images.
     */
    private int memberType;
    private String mobile;
    private String name;
    /**
     * Both boxed pay fields start at 0 after construction but accept null through their setters.
     */
    private Integer payModel;
    private Integer payType;
    private String promotionCode;
    private String province;
    private String provinceName;
    /**
     * The codes 9 and 10 are the ones isExpired treats as expired.
     */
    private int status;
    /**
     * Like code, never set by a constructor and nullable.
     */
    private String warehouseName;
    private String warehouseSerialNumber;
    private String zipCode;

    /**
     * Builds an all-defaults member. The mask Integer.MAX_VALUE sets bits 0 through 30, one per
     * parameter, so every null or 0 passed here is replaced. The result has empty strings, zero
     * numbers and gender -1.
     */
    public MemberInfo() {
        this(0, null, 0, 0, null, null, null, null, null, 0, null, 0, null, null, null, null, null, null, null, null, null, 0, 0, null, 0, 0, null, null, 0, null, null, Integer.MAX_VALUE, null);
    }

    /**
     * Runs the null checks on all 21 string parameters before assigning any field, so a null
     * anywhere throws before a partly filled object exists.
     */
    public MemberInfo(int id, String mobile, int memberType, int memberLevel, String enterprise, String enterpriseNo, String cardNo, String cardType, String name, int identityType, String identityNo, long birthday, String province, String provinceName, String city, String cityName, String district, String districtName, String address, String zipCode, String email, int gender, long expireDate, String icon, int iconUpload, int bindHome, String warehouseSerialNumber, String promotionCode, int status, String coBrandedFlag, String frozenFlag) {
        Intrinsics.checkParameterIsNotNull(mobile, "mobile");
        Intrinsics.checkParameterIsNotNull(enterprise, "enterprise");
        Intrinsics.checkParameterIsNotNull(enterpriseNo, "enterpriseNo");
        Intrinsics.checkParameterIsNotNull(cardNo, "cardNo");
        Intrinsics.checkParameterIsNotNull(cardType, "cardType");
        Intrinsics.checkParameterIsNotNull(name, "name");
        Intrinsics.checkParameterIsNotNull(identityNo, "identityNo");
        Intrinsics.checkParameterIsNotNull(province, "province");
        Intrinsics.checkParameterIsNotNull(provinceName, "provinceName");
        Intrinsics.checkParameterIsNotNull(city, "city");
        Intrinsics.checkParameterIsNotNull(cityName, "cityName");
        Intrinsics.checkParameterIsNotNull(district, "district");
        Intrinsics.checkParameterIsNotNull(districtName, "districtName");
        Intrinsics.checkParameterIsNotNull(address, "address");
        Intrinsics.checkParameterIsNotNull(zipCode, "zipCode");
        Intrinsics.checkParameterIsNotNull(email, "email");
        Intrinsics.checkParameterIsNotNull(icon, "icon");
        Intrinsics.checkParameterIsNotNull(warehouseSerialNumber, "warehouseSerialNumber");
        Intrinsics.checkParameterIsNotNull(promotionCode, "promotionCode");
        Intrinsics.checkParameterIsNotNull(coBrandedFlag, "coBrandedFlag");
        Intrinsics.checkParameterIsNotNull(frozenFlag, "frozenFlag");
        this.id = id;
        this.mobile = mobile;
        this.memberType = memberType;
        this.memberLevel = memberLevel;
        this.enterprise = enterprise;
        this.enterpriseNo = enterpriseNo;
        this.cardNo = cardNo;
        this.cardType = cardType;
        this.name = name;
        this.identityType = identityType;
        this.identityNo = identityNo;
        this.birthday = birthday;
        this.province = province;
        this.provinceName = provinceName;
        this.city = city;
        this.cityName = cityName;
        this.district = district;
        this.districtName = districtName;
        this.address = address;
        this.zipCode = zipCode;
        this.email = email;
        this.gender = gender;
        this.expireDate = expireDate;
        this.icon = icon;
        this.iconUpload = iconUpload;
        this.bindHome = bindHome;
        this.warehouseSerialNumber = warehouseSerialNumber;
        this.promotionCode = promotionCode;
        this.status = status;
        this.coBrandedFlag = coBrandedFlag;
        this.frozenFlag = frozenFlag;
        // Not a constructor parameter, so every instance starts with logId 0 rather than null.
        this.logId = 0L;
        // Assigns 0 to both boxed pay fields in one chained statement.
        this.payModel = this.payType = 0;
    }

    // Uses a default value for every parameter whose bit is set in defaultsMask
    public MemberInfo(int id, String mobile, int memberType, int memberLevel, String enterprise, String enterpriseNo, String cardNo, String cardType, String name, int identityType, String identityNo, long birthday, String province, String provinceName, String city, String cityName, String district, String districtName, String address, String zipCode, String email, int gender, long expireDate, String icon, int iconUpload, int bindHome, String warehouseSerialNumber, String promotionCode, int status, String coBrandedFlag, String frozenFlag, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit k of the mask matches the (k+1)th parameter in declaration order. For example, a
        // mask of 2 replaces only mobile with "", and 0x200000 replaces gender with -1. Unmasked
        // arguments pass through unchanged, so a null there still fails the main constructor's
        // checks.
        this((defaultsMask & 1) != 0 ? 0 : id, (defaultsMask & 2) != 0 ? "" : mobile, (defaultsMask & 4) != 0 ? 0 : memberType, (defaultsMask & 8) != 0 ? 0 : memberLevel, (defaultsMask & 16) != 0 ? "" : enterprise, (defaultsMask & 32) != 0 ? "" : enterpriseNo, (defaultsMask & 64) != 0 ? "" : cardNo, (defaultsMask & 0x80) != 0 ? "" : cardType, (defaultsMask & 0x100) != 0 ? "" : name, (defaultsMask & 0x200) != 0 ? 0 : identityType, (defaultsMask & 0x400) != 0 ? "" : identityNo, (defaultsMask & 0x800) != 0 ? 0 : birthday, (defaultsMask & 0x1000) != 0 ? "" : province, (defaultsMask & 0x2000) != 0 ? "" : provinceName, (defaultsMask & 0x4000) != 0 ? "" : city, (defaultsMask & 0x8000) != 0 ? "" : cityName, (defaultsMask & 0x10000) != 0 ? "" : district, (defaultsMask & 0x20000) != 0 ? "" : districtName, (defaultsMask & 0x40000) != 0 ? "" : address, (defaultsMask & 0x80000) != 0 ? "" : zipCode, (defaultsMask & 0x100000) != 0 ? "" : email, (defaultsMask & 0x200000) != 0 ? -1 : gender, (defaultsMask & 0x400000) != 0 ? 0 : expireDate, (defaultsMask & 0x800000) != 0 ? "" : icon, (defaultsMask & 0x1000000) != 0 ? 0 : iconUpload, (defaultsMask & 0x2000000) != 0 ? 0 : bindHome, (defaultsMask & 0x4000000) != 0 ? "" : warehouseSerialNumber, (defaultsMask & 0x8000000) != 0 ? "" : promotionCode, (defaultsMask & 0x10000000) != 0 ? 0 : status, (defaultsMask & 0x20000000) != 0 ? "" : coBrandedFlag, (defaultsMask & 0x40000000) != 0 ? "" : frozenFlag);
    }

    /**
     * True only for memberType 0 or 1; status is not considered.
     */
    public final boolean canApplyHouseHold() {
        int memberType = this.memberType;
        return memberType == 0 || memberType == 1;
    }

    /**
     * Same type test as canApplyHouseHold plus a status check through isExpired; for example, type
     * 1 with status 10 gives false.
     */
    public final boolean canAutoRenew() {
        int memberType = this.memberType;
        return (memberType == 0 || memberType == 1) && !isExpired();
    }

    /**
     * Widens the household test to types 0 through 3, so types 2 and 3 can have a household but
     * fail canApplyHouseHold.
     */
    public final boolean canHaveHouseHold() {
        int memberType = this.memberType;
        return memberType == 0 || memberType == 1 || memberType == 2 || memberType == 3;
    }

    public final String getAddress() {
        return this.address;
    }

    public final int getBindHome() {
        return this.bindHome;
    }

    public final long getBirthday() {
        return this.birthday;
    }

    /**
     * Leaves all formatting of the raw birthday value to DateUtils.
     */
    public final String getBirthdayFormated() {
        return DateUtils.Companion.formatBirthday(this.birthday);
    }

    // Returns a drawable resource id
    public final int getCardImage() {
        int memberType = this.memberType;
        // Types 0 and 5 get the gold card image; every other code, including unknown ones, gets
        // the other image.
        return (memberType == 0 || memberType == 5) ? R.drawable.img_card_gold : R.drawable.img_card_other;
    }

    public final String getCardNo() {
        return this.cardNo;
    }

    public final String getCardType() {
        return this.cardType;
    }

    public final String getCity() {
        return this.city;
    }

    public final String getCityName() {
        return this.cityName;
    }

    public final String getCoBrandedFlag() {
        return this.coBrandedFlag;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getDistrict() {
        return this.district;
    }

    public final String getDistrictName() {
        return this.districtName;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getEnterprise() {
        return this.enterprise;
    }

    public final String getEnterpriseNo() {
        return this.enterpriseNo;
    }

    public final long getExpireDate() {
        return this.expireDate;
    }

    public final String getExpiredDateFormated() {
        // CostcoApp's region flag picks the date pattern: true selects the one with year, month
        // and day markers, false selects yyyy-MM-dd. MemberCard makes the same choice.
        return DateUtils.Companion.formatDate(this.expireDate, CostcoApp.Companion.getRegion()? "yyyy年MM月dd日" : "yyyy-MM-dd");
    }

    public final String getFrozenFlag() {
        return this.frozenFlag;
    }

    public final int getGender() {
        return this.gender;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final int getIconUpload() {
        return this.iconUpload;
    }

    public final int getId() {
        return this.id;
    }

    public final String getIdentityNo() {
        return this.identityNo;
    }

    public final int getIdentityType() {
        return this.identityType;
    }

    /**
     * Can be null only after setLogId(null), since construction sets 0.
     */
    public final Long getLogId() {
        return this.logId;
    }

    // Returns a drawable resource id
    public final int getMemberCard() {
        int memberType = this.memberType;
        // Same 0-or-5 gold rule as getCardImage, but returns the member-card drawables.
        return (memberType == 0 || memberType == 5) ? R.drawable.member_card_gold : R.drawable.member_card_other;
    }

    public final int getMemberLevel() {
        return this.memberLevel;
    }

    public final int getMemberType() {
        return this.memberType;
    }

    // Returns a string resource id
    public final int getMemberTypeName() {
        // Codes 0, 1, 5, 6, 7 and 8 have their own labels. Any other value, such as 2, 3, 4 or a
        // negative code, falls to the default label member_type_0. Where the default sits among
        // the cases does not affect matching.
        switch (this.memberType) {
            case 0:
                return R.string.member_gold;
            case 1:
                return R.string.member_business;
            default:
                return R.string.member_type_0;
            case 5:
                return R.string.member_type_5;
            case 6:
                return R.string.member_type_6;
            case 7:
                return R.string.member_type_7;
            case 8:
                return R.string.member_type_8;
        }
    }

    public final String getMobile() {
        return this.mobile;
    }

    public final String getName() {
        return this.name;
    }

    public final Integer getPayModel() {
        return this.payModel;
    }

    public final Integer getPayType() {
        return this.payType;
    }

    public final String getPromotionCode() {
        return this.promotionCode;
    }

    public final String getProvince() {
        return this.province;
    }

    public final String getProvinceName() {
        return this.provinceName;
    }

    public final int getStatus() {
        return this.status;
    }

    public final String getWarehouseName() {
        return this.warehouseName;
    }

    public final String getWarehouseSerialNumber() {
        return this.warehouseSerialNumber;
    }

    public final String getZipCode() {
        return this.zipCode;
    }

    /**
     * Null-safe equality with "Y", so a lowercase "y" or an empty flag does not count.
     */
    public final boolean isAutoRenewFrozen() {
        return Intrinsics.areEqual(this.frozenFlag, "Y");
    }

    /**
     * Only the exact value 1 enables binding.
     */
    public final boolean isBindHomeEnable() {
        return this.bindHome == 1;
    }

    public final boolean isCoBrandedEnable() {
        return Intrinsics.areEqual(this.coBrandedFlag, "Y");
    }

    /**
     * Types 2, 4 and 8 count as employee cards; type 2 also passes canHaveHouseHold.
     */
    public final boolean isEmployeeCard() {
        int memberType = this.memberType;
        return memberType == 2 || memberType == 4 || memberType == 8;
    }

    /**
     * Depends only on status, so a past expireDate alone does not make a member expired.
     */
    public final boolean isExpired() {
        int status = this.status;
        return status == 9 || status == 10;
    }

    /**
     * Exact match on "P"; the default empty cardType is not primary.
     */
    public final boolean isPrimaryCard() {
        return Intrinsics.areEqual(this.cardType, "P");
    }

    /**
     * Each setter for a field the constructor checks repeats the null check, naming the parameter
     * <set-?> in the exception.
     */
    public final void setAddress(String address) {
        Intrinsics.checkParameterIsNotNull(address, "<set-?>");
        this.address = address;
    }

    public final void setBindHome(int bindHome) {
        this.bindHome = bindHome;
    }

    public final void setBirthday(long birthday) {
        this.birthday = birthday;
    }

    public final void setCardNo(String cardNo) {
        Intrinsics.checkParameterIsNotNull(cardNo, "<set-?>");
        this.cardNo = cardNo;
    }

    public final void setCardType(String cardType) {
        Intrinsics.checkParameterIsNotNull(cardType, "<set-?>");
        this.cardType = cardType;
    }

    public final void setCity(String city) {
        Intrinsics.checkParameterIsNotNull(city, "<set-?>");
        this.city = city;
    }

    public final void setCityName(String cityName) {
        Intrinsics.checkParameterIsNotNull(cityName, "<set-?>");
        this.cityName = cityName;
    }

    public final void setCoBrandedFlag(String coBrandedFlag) {
        Intrinsics.checkParameterIsNotNull(coBrandedFlag, "<set-?>");
        this.coBrandedFlag = coBrandedFlag;
    }

    /**
     * No null check here, matching the null that code starts with.
     */
    public final void setCode(String code) {
        this.code = code;
    }

    public final void setDistrict(String district) {
        Intrinsics.checkParameterIsNotNull(district, "<set-?>");
        this.district = district;
    }

    public final void setDistrictName(String districtName) {
        Intrinsics.checkParameterIsNotNull(districtName, "<set-?>");
        this.districtName = districtName;
    }

    public final void setEmail(String email) {
        Intrinsics.checkParameterIsNotNull(email, "<set-?>");
        this.email = email;
    }

    public final void setEnterprise(String enterprise) {
        Intrinsics.checkParameterIsNotNull(enterprise, "<set-?>");
        this.enterprise = enterprise;
    }

    public final void setEnterpriseNo(String enterpriseNo) {
        Intrinsics.checkParameterIsNotNull(enterpriseNo, "<set-?>");
        this.enterpriseNo = enterpriseNo;
    }

    public final void setExpireDate(long expireDate) {
        this.expireDate = expireDate;
    }

    public final void setFrozenFlag(String frozenFlag) {
        Intrinsics.checkParameterIsNotNull(frozenFlag, "<set-?>");
        this.frozenFlag = frozenFlag;
    }

    public final void setGender(int gender) {
        this.gender = gender;
    }

    public final void setIcon(String icon) {
        Intrinsics.checkParameterIsNotNull(icon, "<set-?>");
        this.icon = icon;
    }

    public final void setIconUpload(int iconUpload) {
        this.iconUpload = iconUpload;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setIdentityNo(String identityNo) {
        Intrinsics.checkParameterIsNotNull(identityNo, "<set-?>");
        this.identityNo = identityNo;
    }

    public final void setIdentityType(int identityType) {
        this.identityType = identityType;
    }

    /**
     * Accepts null, unlike the 0 the constructor stores; setPayModel and setPayType behave the
     * same way.
     */
    public final void setLogId(Long logId) {
        this.logId = logId;
    }

    public final void setMemberLevel(int memberLevel) {
        this.memberLevel = memberLevel;
    }

    /**
     * Each predicate and resource getter reads memberType on every call, so changing it changes
     * all their answers at once.
     */
    public final void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public final void setMobile(String mobile) {
        Intrinsics.checkParameterIsNotNull(mobile, "<set-?>");
        this.mobile = mobile;
    }

    public final void setName(String name) {
        Intrinsics.checkParameterIsNotNull(name, "<set-?>");
        this.name = name;
    }

    public final void setPayModel(Integer payModel) {
        this.payModel = payModel;
    }

    public final void setPayType(Integer payType) {
        this.payType = payType;
    }

    public final void setPromotionCode(String promotionCode) {
        Intrinsics.checkParameterIsNotNull(promotionCode, "<set-?>");
        this.promotionCode = promotionCode;
    }

    public final void setProvince(String province) {
        Intrinsics.checkParameterIsNotNull(province, "<set-?>");
        this.province = province;
    }

    public final void setProvinceName(String provinceName) {
        Intrinsics.checkParameterIsNotNull(provinceName, "<set-?>");
        this.provinceName = provinceName;
    }

    /**
     * Changing status flips isExpired and, through it, canAutoRenew.
     */
    public final void setStatus(int status) {
        this.status = status;
    }

    /**
     * Accepts null, like setCode.
     */
    public final void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public final void setWarehouseSerialNumber(String warehouseSerialNumber) {
        Intrinsics.checkParameterIsNotNull(warehouseSerialNumber, "<set-?>");
        this.warehouseSerialNumber = warehouseSerialNumber;
    }

    public final void setZipCode(String zipCode) {
        Intrinsics.checkParameterIsNotNull(zipCode, "<set-?>");
        this.zipCode = zipCode;
    }
}
