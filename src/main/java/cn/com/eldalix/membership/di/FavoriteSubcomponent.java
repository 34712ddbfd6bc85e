/*
 * Declares an AndroidInjector for PayFragment and its abstract AndroidInjector.Builder subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.pay.PayFragment;

public interface FavoriteSubcomponent extends AndroidInjector<PayFragment> {
    abstract class Builder extends AndroidInjector.Builder<PayFragment> {
    }
}
