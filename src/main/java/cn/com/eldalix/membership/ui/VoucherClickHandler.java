package cn.com.eldalix.membership.ui;

import cn.com.eldalix.membership.model2.Coupon;
import cn.com.eldalix.membership.util.Logger;

/**
 * Shared stateless instance passed to VoucherAdapter.
 */
final class VoucherClickHandler extends k.y.d.k_2 implements k.y.c.l_2 {

    public static final VoucherClickHandler INSTANCE;

    VoucherClickHandler() {
        super(1);
    }

    static {
        INSTANCE = new VoucherClickHandler();
    }

    @Override
    public Object A(Object coupon) {
        logCouponClick((Coupon) coupon);
        return k.s.a;
    }

    public final void logCouponClick(Coupon coupon) {
        final Logger.Companion logger = Logger.Companion;
        final String clickCoupon = "click on ";
        // A coupon named "Tea" logs "click on Tea".
        final String info = clickCoupon + coupon.getName();
        logger.log(info);
    }

}
