/*
 * Declares an AndroidInjector for ApplyBankCardActivity together with its abstract
 * AndroidInjector.Builder subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.ApplyBankCardActivity;

public interface ApplyBankCardSubcomponent extends AndroidInjector<ApplyBankCardActivity> {
    abstract class Builder extends AndroidInjector.Builder<ApplyBankCardActivity> {
    }
}
