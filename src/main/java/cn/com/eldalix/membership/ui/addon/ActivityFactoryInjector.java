package cn.com.eldalix.membership.ui.addon;

import androidx.lifecycle.ViewModelProvider;

/**
 * Assigns AvatarFragment's factory field directly, without checking for null.
 */
public final class ActivityFactoryInjector {
    public static void injectViewModelFactory(AvatarFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
