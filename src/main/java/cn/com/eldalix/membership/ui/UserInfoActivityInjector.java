package cn.com.eldalix.membership.ui;


import dagger.android.DispatchingAndroidInjector;

public final class UserInfoActivityInjector {

    /**
     * supportFragmentInjector() returns this field, so this must run before fragments ask for
     * injection.
     */
    public static void setDispatchingAndroidInjector(UserInfoActivity activity, DispatchingAndroidInjector<Object> fragmentInjector) {
        activity.dispatchingAndroidInjector = fragmentInjector;
    }
}
