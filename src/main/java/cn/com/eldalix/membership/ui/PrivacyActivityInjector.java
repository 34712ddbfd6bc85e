package cn.com.eldalix.membership.ui;

import androidx.lifecycle.ViewModelProvider;

public final class PrivacyActivityInjector {

    /**
     * Writes the factory into the activity. A later call overwrites it.
     */
    public static void setViewModelFactory(PrivacyActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
