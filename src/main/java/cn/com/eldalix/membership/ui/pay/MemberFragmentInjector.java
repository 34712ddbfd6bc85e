/*
 * Writes a factory into PayFragment's viewModelFactory field, so that field cannot be private.
 */
package cn.com.eldalix.membership.ui.pay;

import androidx.lifecycle.ViewModelProvider;

public final class MemberFragmentInjector {
    public static void injectViewModelFactory(PayFragment fragment, ViewModelProvider.Factory factory) {
        fragment.viewModelFactory = factory;
    }
}
