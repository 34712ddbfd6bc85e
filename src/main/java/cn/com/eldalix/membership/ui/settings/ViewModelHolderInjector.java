/*
 * Static helper that stores the given view model factory in an AppVersionFragment's
 * viewModelFactory field.
 */
package cn.com.eldalix.membership.ui.settings;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelHolderInjector {
    public static void injectViewModelFactory(AppVersionFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
