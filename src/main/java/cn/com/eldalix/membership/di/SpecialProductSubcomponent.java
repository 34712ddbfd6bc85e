/*
 * Declares an AndroidInjector for SpecialProductActivity together with its abstract
 * AndroidInjector.Builder subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.SpecialProductActivity;

public interface SpecialProductSubcomponent extends AndroidInjector<SpecialProductActivity> {
    abstract class Builder extends AndroidInjector.Builder<SpecialProductActivity>{
    }
}
