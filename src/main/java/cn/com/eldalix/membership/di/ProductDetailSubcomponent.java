/*
 * Declares an AndroidInjector for SalesProductFragment together with its abstract
 * AndroidInjector.Builder subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.product.SalesProductFragment;

public interface ProductDetailSubcomponent extends AndroidInjector<SalesProductFragment> {
    abstract class Builder extends AndroidInjector.Builder<SalesProductFragment>{
    }
}
