/*
 * Holds a member card's number, holder name and expiry time as a Serializable value, and renders
 * the expiry as text through DateUtils.
 */
package cn.com.eldalix.membership.model2;

import cn.com.eldalix.membership.CostcoApp;
import cn.com.eldalix.membership.util.DateUtils;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class MemberCard implements Serializable {
    private final String cardNo;
    private final long expiredDate;
    private final String name;

    public MemberCard(String cardNo, long expiredDate, String name) {
        Intrinsics.checkParameterIsNotNull(cardNo, "cardNo");
        Intrinsics.checkParameterIsNotNull(name, "name");
        this.cardNo = cardNo;
        this.expiredDate = expiredDate;
        this.name = name;
    }

    public final String getCardNo() {
        return this.cardNo;
    }

    public final String getFormatExpiredDate() {
        // The region flag from CostcoApp picks the pattern: true gives the pattern with year,
        // month and day markers, false gives yyyy-MM-dd.
        return DateUtils.Companion.formatDate(this.expiredDate, CostcoApp.Companion.getRegion()? "yyyy年MM月dd日" : "yyyy-MM-dd");
    }

    public final String getName() {
        return this.name;
    }
}
