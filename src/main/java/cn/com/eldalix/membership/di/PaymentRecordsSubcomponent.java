/*
 * Declares an AndroidInjector for PaymentRecordsActivity together with its abstract
 * AndroidInjector.Builder subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.PaymentRecordsActivity;

public interface PaymentRecordsSubcomponent extends AndroidInjector<PaymentRecordsActivity> {
    abstract class Builder extends AndroidInjector.Builder<PaymentRecordsActivity> {
    }
}
