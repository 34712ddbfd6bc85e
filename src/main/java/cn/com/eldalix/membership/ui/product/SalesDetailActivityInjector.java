package cn.com.eldalix.membership.ui.product;

import androidx.lifecycle.ViewModelProvider;

/**
 * Assigns SalesDetailActivity's factory field directly, without checking for null.
 */
public final class SalesDetailActivityInjector {
    public static void injectViewModelFactory(SalesDetailActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
