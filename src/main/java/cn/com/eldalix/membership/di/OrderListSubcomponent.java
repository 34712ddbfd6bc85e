/*
 * Declares an AndroidInjector for HomeFragment and its abstract AndroidInjector.Builder subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.home.HomeFragment;

public interface OrderListSubcomponent extends AndroidInjector<HomeFragment> {
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
    }
}
