/*
 * Supplies a HomeActivity with its two injected fields. One setter assigns the view model factory
 * and the other assigns the dispatching injector. Each only assigns its field, and the two are
 * independent, so they can be called in either order.
 */
package cn.com.eldalix.membership.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

public final class HomeActivityInjector {

    public static void setViewModelFactory(HomeActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
    
    public static void setDispatchingAndroidInjector(HomeActivity activity, DispatchingAndroidInjector<Object> fragmentInjector) {
        activity.dispatchingAndroidInjector = fragmentInjector;
    }

}
