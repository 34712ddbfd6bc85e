package cn.com.eldalix.membership.ui.product;

import androidx.lifecycle.ViewModelProvider;

/**
 * Assigns NewDetailActivity's factory field directly, without checking for null.
 */
public final class ActivityInjector {
    public static void injectViewModelFactory(NewDetailActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
