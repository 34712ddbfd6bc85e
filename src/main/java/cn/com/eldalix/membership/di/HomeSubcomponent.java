/*
 * Declares an AndroidInjector for HomeActivity and its abstract AndroidInjector.Builder subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.HomeActivity;

public interface HomeSubcomponent extends AndroidInjector<HomeActivity> {
    abstract class Builder extends AndroidInjector.Builder<HomeActivity> {
    }
}
