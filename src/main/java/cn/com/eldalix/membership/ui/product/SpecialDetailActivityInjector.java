package cn.com.eldalix.membership.ui.product;

import androidx.lifecycle.ViewModelProvider;

/**
 * Assigns SpecialDetailActivity's factory field directly, without checking for null.
 */
public final class SpecialDetailActivityInjector {
    public static void injectViewModelFactory(SpecialDetailActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
