/*
 * Declares an AndroidInjector for PaymentPollFragment plus its abstract AndroidInjector.Builder
 * subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.pay.PaymentPollFragment;

public interface HistorySubcomponent extends AndroidInjector<PaymentPollFragment> {
    abstract class Builder extends AndroidInjector.Builder<PaymentPollFragment> {
    }
}
