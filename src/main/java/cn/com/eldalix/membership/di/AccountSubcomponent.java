/*
 * Declares an AndroidInjector for DigitalCardFragment plus its abstract AndroidInjector.Builder
 * subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.addon.DigitalCardFragment;

public interface AccountSubcomponent extends AndroidInjector<DigitalCardFragment> {
    abstract class Builder extends AndroidInjector.Builder<DigitalCardFragment> {
    }
}
