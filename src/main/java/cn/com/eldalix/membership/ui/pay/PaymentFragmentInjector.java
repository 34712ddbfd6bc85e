/*
 * Writes a factory into SmsVerifyFragment's viewModelFactory field, so that field cannot be
 * private.
 */
package cn.com.eldalix.membership.ui.pay;

import androidx.lifecycle.ViewModelProvider;

public final class PaymentFragmentInjector {
    public static void injectViewModelFactory(SmsVerifyFragment fragment, ViewModelProvider.Factory factory) {
        fragment.viewModelFactory = factory;
    }
}
