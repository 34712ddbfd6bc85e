/*
 * Declares an AndroidInjector for ContactUsActivity plus its abstract AndroidInjector.Builder
 * subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.ContactUsActivity;

public interface ContactUsSubcomponent extends AndroidInjector<ContactUsActivity> {
    abstract class Builder extends AndroidInjector.Builder<ContactUsActivity> {
    }
}
