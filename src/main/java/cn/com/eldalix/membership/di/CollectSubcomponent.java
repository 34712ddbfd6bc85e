/*
 * Declares an AndroidInjector for CollectActivity plus its abstract AndroidInjector.Builder
 * subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.CollectActivity;

public interface CollectSubcomponent extends AndroidInjector<CollectActivity> {
    abstract class Builder extends AndroidInjector.Builder<CollectActivity> {
    }
}
