package cn.com.eldalix.membership.ui;

import androidx.lifecycle.y;

public final class PaymentRecordsActivityInjector {

    /**
     * Writes the factory into the activity field. A later call overwrites it.
     */
    public static void setViewModelFactory(PaymentRecordsActivity activity, y.b viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
