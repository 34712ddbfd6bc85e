/*
 * Source for the Alipay chain in PayFragment.startPayment: on subscription it emits the order's
 * pay request string once, and the next step passes it to the Alipay SDK.
 */
package cn.com.eldalix.membership.ui.pay;

import cn.com.eldalix.membership.model.PayResult;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the PayResult whose pay request is emitted to each subscriber.
 */
final class PayRequestSubscriber implements ObservableOnSubscribe<String> {
    final PayResult payResult;

    PayRequestSubscriber(PayResult payResult) {
        this.payResult = payResult;
    }

    @Override
    public final void subscribe(ObservableEmitter<String> emitter) {
        Intrinsics.checkNotNullParameter(emitter, "it");
        emitter.onNext(this.payResult.getPayRequest());
    }
}
