/*
 * Declares an AndroidInjector for RegisterActivity plus its abstract AndroidInjector.Builder
 * subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.RegisterActivity;

public interface RegisterSubcomponent extends AndroidInjector<RegisterActivity> {
    abstract class Builder extends AndroidInjector.Builder<RegisterActivity> {
    }
}
