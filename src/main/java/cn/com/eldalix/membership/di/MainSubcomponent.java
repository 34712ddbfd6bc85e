/*
 * Declares an AndroidInjector for MainActivity and its abstract AndroidInjector.Builder subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.MainActivity;

public interface MainSubcomponent extends AndroidInjector<MainActivity> {
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
    }
}
