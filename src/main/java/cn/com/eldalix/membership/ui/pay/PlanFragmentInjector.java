/*
 * Writes a factory into RegisterSuccessFragment's viewModelFactory field, so that field cannot be
 * private.
 */
package cn.com.eldalix.membership.ui.pay;

import androidx.lifecycle.ViewModelProvider;

public final class PlanFragmentInjector {
    public static void injectViewModelFactory(RegisterSuccessFragment fragment, ViewModelProvider.Factory factory) {
        fragment.viewModelFactory = factory;
    }
}
