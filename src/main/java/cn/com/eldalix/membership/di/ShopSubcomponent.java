/*
 * Declares an AndroidInjector for LanguageFragment plus its abstract AndroidInjector.Builder
 * subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.settings.LanguageFragment;

public interface ShopSubcomponent extends AndroidInjector<LanguageFragment> {
    abstract class Builder extends AndroidInjector.Builder<LanguageFragment> {
    }
}
