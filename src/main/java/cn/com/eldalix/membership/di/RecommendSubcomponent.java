/*
 * Declares an AndroidInjector for SmsVerifyFragment plus its abstract AndroidInjector.Builder
 * subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.pay.SmsVerifyFragment;

public interface RecommendSubcomponent extends AndroidInjector<SmsVerifyFragment> {
    abstract class Builder extends AndroidInjector.Builder<SmsVerifyFragment> {
    }
}
