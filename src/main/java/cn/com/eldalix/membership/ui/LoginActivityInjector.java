/*
 * Stores the given DispatchingAndroidInjector in a LoginActivity's dispatchingAndroidInjector
 * field, passing the reference through unchanged.
 */
package cn.com.eldalix.membership.ui;


import dagger.android.DispatchingAndroidInjector;

public final class LoginActivityInjector {

    public static void setDispatchingAndroidInjector(LoginActivity activity, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        activity.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
