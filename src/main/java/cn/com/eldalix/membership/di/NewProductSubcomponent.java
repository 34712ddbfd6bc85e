/*
 * Declares an AndroidInjector for NewProductActivity plus its abstract AndroidInjector.Builder
 * subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.NewProductActivity;

public interface NewProductSubcomponent extends AndroidInjector<NewProductActivity> {
    abstract class Builder extends AndroidInjector.Builder<NewProductActivity> {
    }
}
