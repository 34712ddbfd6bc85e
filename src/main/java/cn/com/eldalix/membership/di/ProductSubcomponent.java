/*
 * Declares an AndroidInjector for NewProductFragment plus its abstract AndroidInjector.Builder
 * subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.product.NewProductFragment;

public interface ProductSubcomponent extends AndroidInjector<NewProductFragment> {
    abstract class Builder extends AndroidInjector.Builder<NewProductFragment> {
    }
}
