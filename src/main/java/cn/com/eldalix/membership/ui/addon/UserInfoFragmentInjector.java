/*
 * Sets the view model factory that UserInfoFragment reads in onAttach; attaching without it
 * throws.
 */
package cn.com.eldalix.membership.ui.addon;

import androidx.lifecycle.ViewModelProvider;

public final class UserInfoFragmentInjector {
  public static void setViewModelFactory(
      UserInfoFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
