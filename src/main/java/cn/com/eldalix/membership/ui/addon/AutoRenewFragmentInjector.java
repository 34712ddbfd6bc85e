package cn.com.eldalix.membership.ui.addon;

import androidx.lifecycle.ViewModelProvider;

/**
 * Assigns AutoRenewFragment's factory field directly, without checking for null.
 */
public final class AutoRenewFragmentInjector {
    public static void injectViewModelFactory(AutoRenewFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
