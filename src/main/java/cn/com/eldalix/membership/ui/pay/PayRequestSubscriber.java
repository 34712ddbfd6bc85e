package cn.com.eldalix.membership.ui.pay;

import cn.com.eldalix.membership.model.PayResult;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the PayResult whose pay request string becomes the order info given to payV2 in
 * startPayment.
 */
final class PayRequestSubscriber implements i.a.h_2<String> {
    final PayResult payResult;

    PayRequestSubscriber(PayResult payResult) {
        this.payResult = payResult;
    }

    @Override
    public final void a(i.a.g_2<String> emitter) {
        Intrinsics.checkNotNullParameter(emitter, "it");
        emitter.a(this.payResult.getPayRequest());
    }
}
