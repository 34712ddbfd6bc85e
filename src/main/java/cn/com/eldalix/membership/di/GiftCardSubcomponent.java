package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.GiftCardActivity;

/**
 * Dagger subcomponent that injects GiftCardActivity. Its Builder binds the instance being injected.
 */
public interface GiftCardSubcomponent extends AndroidInjector<GiftCardActivity> {
    abstract class Builder extends AndroidInjector.Builder<GiftCardActivity> {
    }
}
