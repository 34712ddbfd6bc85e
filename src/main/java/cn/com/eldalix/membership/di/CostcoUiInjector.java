package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.settings.AppVersionFragment;

/**
 * Dagger subcomponent that injects AppVersionFragment. Its Builder binds the instance being injected.
 */
public interface CostcoUiInjector extends AndroidInjector<AppVersionFragment> {
    abstract class Builder extends AndroidInjector.Builder<AppVersionFragment> {
    }
}
