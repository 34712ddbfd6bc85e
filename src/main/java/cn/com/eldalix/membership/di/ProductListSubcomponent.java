/*
 * Declares an AndroidInjector for SpecialFragment plus its abstract AndroidInjector.Builder
 * subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.product.SpecialFragment;

public interface ProductListSubcomponent extends AndroidInjector<SpecialFragment> {
    abstract class Builder extends AndroidInjector.Builder<SpecialFragment>{
    }
}
