/*
 * Sets MembershipFragment's viewModelFactory, which has to happen before that fragment's onCreate
 * or onCreate throws.
 */
package cn.com.eldalix.membership.ui.pay;

import androidx.lifecycle.ViewModelProvider;

public final class MembershipFragmentInjector {
    public static void injectViewModelFactory(MembershipFragment fragment, ViewModelProvider.Factory factory) {
        fragment.viewModelFactory = factory;
    }
}
