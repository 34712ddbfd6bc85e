/*
 * Declares an AndroidInjector for RenewSuccessFragment plus its abstract AndroidInjector.Builder
 * subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.renew.RenewSuccessFragment;

public interface GiftSubcomponent extends AndroidInjector<RenewSuccessFragment> {
    abstract class Builder extends AndroidInjector.Builder<RenewSuccessFragment> {
    }
}
