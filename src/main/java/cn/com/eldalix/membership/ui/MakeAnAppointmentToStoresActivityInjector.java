package cn.com.eldalix.membership.ui;

import androidx.lifecycle.ViewModelProvider;

public final class MakeAnAppointmentToStoresActivityInjector {

    /**
     * Writes the factory into the activity. A later call overwrites it.
     */
    public static void setViewModelFactory(MakeAnAppointmentToStoresActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.setViewModelFactory(viewModelFactory);
    }
}
