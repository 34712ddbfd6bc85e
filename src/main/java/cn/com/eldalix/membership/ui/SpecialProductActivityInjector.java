/*
 * Stores the given DispatchingAndroidInjector in a SpecialProductActivity's androidInjector field,
 * passing the reference through unchanged.
 */
package cn.com.eldalix.membership.ui;


import dagger.android.DispatchingAndroidInjector;

public final class SpecialProductActivityInjector {

    public static void setDispatchingAndroidInjector(SpecialProductActivity activity, DispatchingAndroidInjector<Object> androidInjector) {
        activity.androidInjector = androidInjector;
    }

}
