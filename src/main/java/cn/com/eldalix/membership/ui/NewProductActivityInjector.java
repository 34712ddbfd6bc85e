package cn.com.eldalix.membership.ui;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;

public final class NewProductActivityInjector {

    /**
     * Writes the fragment injector into the activity field. A later call overwrites it.
     */
    public static void setDispatchingAndroidInjector(NewProductActivity activity, DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector) {
        activity.dispatchingAndroidInjector = dispatchingAndroidInjector;
    }
}
