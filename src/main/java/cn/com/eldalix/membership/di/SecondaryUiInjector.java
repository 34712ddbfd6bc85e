package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.home.WarehouseFragment;

/**
 * Dagger subcomponent that injects WarehouseFragment. Its Builder binds the instance being injected.
 */
public interface SecondaryUiInjector extends AndroidInjector<WarehouseFragment> {
    abstract class Builder extends AndroidInjector.Builder<WarehouseFragment> {
    }
}
