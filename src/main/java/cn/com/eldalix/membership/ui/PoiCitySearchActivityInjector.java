package cn.com.eldalix.membership.ui;

import androidx.lifecycle.ViewModelProvider;

public final class PoiCitySearchActivityInjector {

    /**
     * Writes the factory into the activity. A later call overwrites it.
     */
    public static void setViewModelFactory(PoiCitySearchActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.setViewModelFactory(viewModelFactory);
    }
}
