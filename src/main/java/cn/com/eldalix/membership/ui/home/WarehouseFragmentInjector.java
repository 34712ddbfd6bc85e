package cn.com.eldalix.membership.ui.home;

import androidx.lifecycle.ViewModelProvider;

/**
 * Assigns WarehouseFragment's factory field directly, without checking for null.
 */
public final class WarehouseFragmentInjector {
    public static void injectViewModelFactory(WarehouseFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
