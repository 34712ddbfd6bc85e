/*
 * Declares an AndroidInjector for CouponActivity and its abstract AndroidInjector.Builder
 * subclass.
 */
package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.CouponActivity;

public interface CouponSubcomponent extends AndroidInjector<CouponActivity> {
    abstract class Builder extends AndroidInjector.Builder<CouponActivity> {
    }
}
