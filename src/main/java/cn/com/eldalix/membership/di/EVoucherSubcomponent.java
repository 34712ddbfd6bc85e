package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.EVoucherActivity;

/**
 * Dagger subcomponent that injects EVoucherActivity. Its Builder binds the instance being injected.
 */
public interface EVoucherSubcomponent extends AndroidInjector<EVoucherActivity> {
    abstract class Builder extends AndroidInjector.Builder<EVoucherActivity> {
    }
}
