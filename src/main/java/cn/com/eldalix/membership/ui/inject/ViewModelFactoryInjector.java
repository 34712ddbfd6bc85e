package cn.com.eldalix.membership.ui.inject;

import androidx.lifecycle.ViewModelProvider;

/**
 * Assigns SearchFragment's factory field directly, without checking for null.
 */
public final class ViewModelFactoryInjector {
    public static void injectViewModelFactory(SearchFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
