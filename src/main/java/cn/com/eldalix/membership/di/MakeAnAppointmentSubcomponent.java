package cn.com.eldalix.membership.di;

import dagger.android.AndroidInjector;

import cn.com.eldalix.membership.ui.MakeAnAppointmentToStoresActivity;

/**
 * Dagger subcomponent that injects MakeAnAppointmentToStoresActivity. Its Builder binds the instance being injected.
 */
public interface MakeAnAppointmentSubcomponent extends AndroidInjector<MakeAnAppointmentToStoresActivity> {
    abstract class Builder extends AndroidInjector.Builder<MakeAnAppointmentToStoresActivity> {
    }
}
