package cn.com.eldalix.membership.ui.product;

import androidx.lifecycle.ViewModelProvider;

/**
 * Assigns NewProductFragment's factory field directly, without checking for null.
 */
public final class ProductFragmentInjector {
    public static void injectViewModelFactory(NewProductFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
