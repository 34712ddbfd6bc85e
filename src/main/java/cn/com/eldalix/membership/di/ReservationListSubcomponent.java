package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.ReservationListActvity;

/**
 * Dagger subcomponent that injects ReservationListActvity. Its Builder binds the instance being injected.
 */
public interface ReservationListSubcomponent extends AndroidInjector<ReservationListActvity> {
    abstract class Builder extends AndroidInjector.Builder<ReservationListActvity> {
    }
}
