/*
 * Stores the given DispatchingAndroidInjector in a SettingsActivity's androidInjector field,
 * passing the reference through unchanged.
 */
package cn.com.eldalix.membership.ui;


import dagger.android.DispatchingAndroidInjector;

public final class SettingsActivityInjector {

    public static void setDispatchingAndroidInjector(SettingsActivity activity, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        activity.androidInjector = dispatchingAndroidInjector;
    }
}
