/*
 * Declares an AndroidInjector for RegisterSuccessFragment together with its abstract
 * AndroidInjector.Builder subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.pay.RegisterSuccessFragment;

public interface ReviewSubcomponent extends AndroidInjector<RegisterSuccessFragment> {
    abstract class Builder extends AndroidInjector.Builder<RegisterSuccessFragment> {
    }
}
