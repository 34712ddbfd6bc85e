/*
 * Declares an AndroidInjector for SplashActivity and its abstract AndroidInjector.Builder
 * subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.SplashActivity;

public interface SplashSubcomponent extends AndroidInjector<SplashActivity> {
    abstract class Builder extends AndroidInjector.Builder<SplashActivity> {
    }
}
