/*
 * Assigns the given ViewModelProvider.Factory to an ApplyBankCardActivity's viewModelFactory
 * field, with no checks.
 */
package cn.com.eldalix.membership.ui;

import androidx.lifecycle.ViewModelProvider;

public final class ApplyBankCardActivityInjector {

    public static void setViewModelFactory(ApplyBankCardActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
