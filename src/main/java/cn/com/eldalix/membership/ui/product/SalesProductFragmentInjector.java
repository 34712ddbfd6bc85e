package cn.com.eldalix.membership.ui.product;

import androidx.lifecycle.ViewModelProvider;

/**
 * Assigns SalesProductFragment's factory field directly, without checking for null.
 */
public final class SalesProductFragmentInjector {
    public static void injectViewModelFactory(SalesProductFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
