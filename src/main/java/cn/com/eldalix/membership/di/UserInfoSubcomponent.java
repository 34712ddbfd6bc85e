/*
 * Declares an AndroidInjector for UserInfoActivity plus its abstract AndroidInjector.Builder
 * subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.UserInfoActivity;

public interface UserInfoSubcomponent extends AndroidInjector<UserInfoActivity> {
    abstract class Builder extends AndroidInjector.Builder<UserInfoActivity> {
    }
}
