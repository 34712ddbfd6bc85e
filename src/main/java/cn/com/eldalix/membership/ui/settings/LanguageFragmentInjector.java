/*
 * Writes the view model factory into LanguageFragment's field. onCreate reads that field, so this
 * must run first.
 */
package cn.com.eldalix.membership.ui.settings;

import androidx.lifecycle.ViewModelProvider;

public final class LanguageFragmentInjector {
    public static void injectViewModelFactory(LanguageFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        fragment.viewModelFactory = viewModelFactory;
    }
}
