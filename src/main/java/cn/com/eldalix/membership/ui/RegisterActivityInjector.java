/*
 * Stores the given DispatchingAndroidInjector in a RegisterActivity's androidInjector field,
 * passing the reference through unchanged.
 */
package cn.com.eldalix.membership.ui;


import dagger.android.DispatchingAndroidInjector;

public final class RegisterActivityInjector {

    public static void setDispatchingAndroidInjector(RegisterActivity activity, DispatchingAndroidInjector<Object> androidInjector) {
        activity.androidInjector = androidInjector;
    }

}
