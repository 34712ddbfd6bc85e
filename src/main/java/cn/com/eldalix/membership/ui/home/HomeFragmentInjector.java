package cn.com.eldalix.membership.ui.home;

import androidx.lifecycle.ViewModelProvider;

/**
 * Assigns HomeFragment's factory field directly, without checking for null.
 */
public final class HomeFragmentInjector {
    public static void injectViewModelFactory(HomeFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
