/*
 * Static setters that put a view model factory and a database handle into a SettingsFragment's
 * fields, one field per method.
 */
package cn.com.eldalix.membership.ui.settings;

import androidx.lifecycle.ViewModelProvider;

import cn.com.eldalix.membership.db.CostcoDb;

public final class FragmentDataInjector {
    public static void injectViewModelFactory(SettingsFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }

    public static void injectDb(SettingsFragment fragment, CostcoDb db) {
        fragment.costcoDb = db;
    }
}
