package cn.com.eldalix.membership.ui;

import androidx.lifecycle.ViewModelProvider;

public final class BookingDetailsActivityInjector {

    /**
     * Writes the factory into the activity. A later call overwrites it.
     */
    public static void setViewModelFactory(BookingDetailsActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
