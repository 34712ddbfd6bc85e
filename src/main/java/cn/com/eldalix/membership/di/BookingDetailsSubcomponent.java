package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.BookingDetailsActivity;

/**
 * Dagger subcomponent that injects BookingDetailsActivity. Its Builder binds the instance being injected.
 */
public interface BookingDetailsSubcomponent extends AndroidInjector<BookingDetailsActivity> {
    abstract class Builder extends AndroidInjector.Builder<BookingDetailsActivity> {
    }
}
