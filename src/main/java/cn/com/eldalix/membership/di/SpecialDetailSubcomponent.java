/*
 * Declares an AndroidInjector for SpecialDetailActivity together with its abstract
 * AndroidInjector.Builder subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.product.SpecialDetailActivity;

public interface SpecialDetailSubcomponent extends AndroidInjector<SpecialDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<SpecialDetailActivity>{
    }
}
