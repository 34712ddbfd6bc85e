package cn.com.eldalix.membership;

import android.app.Activity;

import dagger.android.DispatchingAndroidInjector;

public final class CostcoAppInjector {

    /**
     * Writes the activity injector into the application. A later call overwrites it.
     */
    public static void setDispatchingInjector(CostcoApp app, DispatchingAndroidInjector<Activity> dispatchingInjector) {
        app.dispatchingInjector = dispatchingInjector;
    }
}
