/*
 * Declares an AndroidInjector for DigitalCardActivity plus its abstract AndroidInjector.Builder
 * subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.DigitalCardActivity;

public interface DigitalCardSubcomponent extends AndroidInjector<DigitalCardActivity> {
    abstract class Builder extends AndroidInjector.Builder<DigitalCardActivity> {
    }
}
