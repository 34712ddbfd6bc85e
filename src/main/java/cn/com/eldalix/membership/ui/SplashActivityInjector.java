package cn.com.eldalix.membership.ui;

import androidx.lifecycle.y;

public final class SplashActivityInjector {

    /**
     * Writes the factory into the activity field. A later call overwrites it.
     */
    public static void setViewModelFactory(SplashActivity activity, y.b viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
