/*
 * Stores the given DispatchingAndroidInjector in the activity's dispatchingAndroidInjector field,
 * and a later call replaces the earlier value.
 */
package cn.com.eldalix.membership.ui;

import dagger.android.DispatchingAndroidInjector;

public final class UploadPicturesActivityInjector {

    public static void setDispatchingAndroidInjector(UploadPicturesActivity activity, DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
        activity.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
