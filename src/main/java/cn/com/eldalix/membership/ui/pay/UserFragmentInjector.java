/*
 * Writes a factory into PaymentPollFragment's viewModelFactory field, so that field cannot be
 * private.
 */
package cn.com.eldalix.membership.ui.pay;

import androidx.lifecycle.ViewModelProvider;

public final class UserFragmentInjector {
    public static void injectViewModelFactory(PaymentPollFragment fragment, ViewModelProvider.Factory factory) {
        fragment.viewModelFactory = factory;
    }
}
