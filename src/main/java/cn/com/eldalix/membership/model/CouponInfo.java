/*
 * Reports the result of applying a coupon: an error code, the coupon's name, its promotion code
 * and an amount. Unlike the other fields, the amount can be replaced after construction through
 * setCouponAmount.
 */
package cn.com.eldalix.membership.model;

import kotlin.jvm.internal.Intrinsics;

public final class CouponInfo {
    /**
     * A long with no unit conversion here, and the only field setCouponAmount can change.
     */
    private long couponAmount;
    private final String couponName;
    private final String errorCode;
    private final String promotionCode;

    /**
     * All three strings must be non-null, and the amount is not range-checked.
     */
    public CouponInfo(String errorCode, long couponAmount, String couponName, String promotionCode) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        Intrinsics.checkNotNullParameter(couponName, "couponName");
        Intrinsics.checkNotNullParameter(promotionCode, "promotionCode");
        this.errorCode = errorCode;
        this.couponAmount = couponAmount;
        this.couponName = couponName;
        this.promotionCode = promotionCode;
    }

    public final long getCouponAmount() {
        return this.couponAmount;
    }

    public final String getCouponName() {
        return this.couponName;
    }

    public final String getErrorCode() {
        return this.errorCode;
    }

    public final String getPromotionCode() {
        return this.promotionCode;
    }

    public final void setCouponAmount(long couponAmount) {
        this.couponAmount = couponAmount;
    }
}
