package cn.com.eldalix.membership.ui;

import androidx.lifecycle.y;

public final class QaActivityInjector {

    /**
     * Writes the factory into the activity field. A later call overwrites it.
     */
    public static void setViewModelFactory(QaActivity activity, y.b viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
    
}
