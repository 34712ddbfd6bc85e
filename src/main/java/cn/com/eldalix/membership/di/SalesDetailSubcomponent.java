/*
 * Declares an AndroidInjector for SalesDetailActivity together with its abstract
 * AndroidInjector.Builder subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.product.SalesDetailActivity;

public interface SalesDetailSubcomponent extends AndroidInjector<SalesDetailActivity> {
    abstract class Builder extends AndroidInjector.Builder<SalesDetailActivity> {
    }
}
