/*
 * Static helper that writes a view model factory straight into a RenewSuccessFragment's
 * viewModelFactory field.
 */
package cn.com.eldalix.membership.ui.renew;

import androidx.lifecycle.ViewModelProvider;

public final class ViewModelInjector {
    public static void injectViewModelFactory(RenewSuccessFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
