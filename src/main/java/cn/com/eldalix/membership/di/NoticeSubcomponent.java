/*
 * Declares an AndroidInjector for RegisterFragment plus its abstract AndroidInjector.Builder
 * subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.pay.RegisterFragment;

public interface NoticeSubcomponent extends AndroidInjector<RegisterFragment> {
    abstract class Builder extends AndroidInjector.Builder<RegisterFragment> {
    }
}
