package cn.com.eldalix.membership.ui;

import cn.com.eldalix.membership.model2.Coupon;
import cn.com.eldalix.membership.util.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A single shared Kotlin one-argument function object that logs the clicked coupon's name as
 * "click on " followed by the name.
 */
final class VoucherClickHandler extends Lambda implements Function1 {

    public static final VoucherClickHandler INSTANCE;

    VoucherClickHandler() {
        super(1);
    }

    static {
        INSTANCE = new VoucherClickHandler();
    }

    @Override
    public Object invoke(Object coupon) {
        logCouponClick((Coupon) coupon);
        return Unit.INSTANCE;
    }

    public final void logCouponClick(Coupon coupon) {
        final Logger.Companion logger = Logger.Companion;
        final String clickCoupon = "click on ";
        final String info = clickCoupon + coupon.getName();
        logger.log(info);
    }

}
