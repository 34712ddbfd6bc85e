/*
 * Declares an AndroidInjector for MessageActivity plus its abstract AndroidInjector.Builder
 * subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.MessageActivity;

public interface MessageSubcomponent extends AndroidInjector<MessageActivity> {
    abstract class Builder extends AndroidInjector.Builder<MessageActivity> {
    }
}
