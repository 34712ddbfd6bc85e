/*
 * Writes a factory into RegisterFragment's viewModelFactory field, so that field cannot be
 * private.
 */
package cn.com.eldalix.membership.ui.pay;

import androidx.lifecycle.ViewModelProvider;

public final class IdentityFragmentInjector {
    public static void injectViewModelFactory(RegisterFragment fragment, ViewModelProvider.Factory factory) {
        fragment.viewModelFactory = factory;
    }
}
