/*
 * Declares an AndroidInjector for MembershipFragment plus its abstract AndroidInjector.Builder
 * subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.pay.MembershipFragment;

public interface BrowseSubcomponent extends AndroidInjector<MembershipFragment> {
    abstract class Builder extends AndroidInjector.Builder<MembershipFragment> {
    }
}
