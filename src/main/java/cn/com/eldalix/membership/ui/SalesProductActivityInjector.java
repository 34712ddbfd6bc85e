/*
 * Supplies a SalesProductActivity with its two injected fields. One setter assigns the dispatching
 * injector and the other assigns the view model factory. Each only assigns its own field, so the
 * order of calls does not matter.
 */
package cn.com.eldalix.membership.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.android.DispatchingAndroidInjector;

public final class SalesProductActivityInjector {

    public static void setFragmentInjector(SalesProductActivity activity, DispatchingAndroidInjector<Object> fragmentInjector) {
        activity.dispatchingAndroidInjector = fragmentInjector;
    }

    public static void setViewModelFactory(SalesProductActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
