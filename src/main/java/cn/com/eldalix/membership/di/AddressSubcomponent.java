/*
 * Declares an AndroidInjector for AvatarFragment plus its abstract AndroidInjector.Builder
 * subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.addon.AvatarFragment;

public interface AddressSubcomponent extends AndroidInjector<AvatarFragment> {
    abstract class Builder extends AndroidInjector.Builder<AvatarFragment> {
    }
}
