/*
 * Declares an AndroidInjector for SalesProductActivity plus its abstract AndroidInjector.Builder
 * subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.SalesProductActivity;

public interface SalesProductSubcomponent extends AndroidInjector<SalesProductActivity> {
    abstract class Builder extends AndroidInjector.Builder<SalesProductActivity> {
    }
}
