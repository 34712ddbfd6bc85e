/*
 * Declares an AndroidInjector for AutoRenewFragment plus its abstract AndroidInjector.Builder
 * subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.addon.AutoRenewFragment;

public interface ProfileSubcomponent extends AndroidInjector<AutoRenewFragment> {
    abstract class Builder extends AndroidInjector.Builder<AutoRenewFragment> {
    }
}
