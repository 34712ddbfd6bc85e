/*
 * Declares an AndroidInjector for UserInfoFragment plus its abstract AndroidInjector.Builder
 * subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.addon.UserInfoFragment;

public interface PointsSubcomponent extends AndroidInjector<UserInfoFragment> {
    abstract class Builder extends AndroidInjector.Builder<UserInfoFragment> {
    }

}
