package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.PrivacyActivity;

/**
 * Dagger subcomponent that injects PrivacyActivity. Its Builder binds the instance being injected.
 */
public interface PrivacySubcomponent extends AndroidInjector<PrivacyActivity> {
    abstract class Builder extends AndroidInjector.Builder<PrivacyActivity> {
    }
}
