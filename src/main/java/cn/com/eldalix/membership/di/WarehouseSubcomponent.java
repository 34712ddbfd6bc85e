/*
 * Declares an AndroidInjector for WarehouseActivity plus its abstract AndroidInjector.Builder
 * subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.WarehouseActivity;

public interface WarehouseSubcomponent extends AndroidInjector<WarehouseActivity> {
    abstract class Builder extends AndroidInjector.Builder<WarehouseActivity> {
    }
}
