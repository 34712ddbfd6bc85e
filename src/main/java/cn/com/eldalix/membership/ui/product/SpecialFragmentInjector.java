package cn.com.eldalix.membership.ui.product;

import androidx.lifecycle.ViewModelProvider;

/**
 * Assigns SpecialFragment's factory field directly, without checking for null.
 */
public final class SpecialFragmentInjector {
    public static void injectViewModelFactory(SpecialFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
