package cn.com.eldalix.membership.ui.addon;

import androidx.lifecycle.ViewModelProvider;

/**
 * Assigns DigitalCardFragment's factory field directly, without checking for null.
 */
public final class FragmentFactoryInjector {
    public static void injectViewModelFactory(DigitalCardFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
