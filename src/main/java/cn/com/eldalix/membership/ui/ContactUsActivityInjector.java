/*
 * Assigns the given ViewModelProvider.Factory to a ContactUsActivity's viewModelFactory field,
 * with no checks.
 */
package cn.com.eldalix.membership.ui;

import androidx.lifecycle.ViewModelProvider;

public final class ContactUsActivityInjector {

    public static void setViewModelFactory(ContactUsActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }
}
