/*
 * Builds ViewModelFactory for Dagger from a provider of a map that links each ViewModel class to a
 * Provider able to create it.
 */
package cn.com.eldalix.membership.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import java.util.Map;

public final class ViewModelFactory_Factory implements Factory<ViewModelFactory> {
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providers;

  public ViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providers) {
    this.providers = providers;
  }

  public static ViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> providers) {
    return new ViewModelFactory_Factory(providers);
  }

  @Override
  public ViewModelFactory get() {
    // The map is read from its provider on each get() call, not once when this factory is built.
    return new ViewModelFactory(providers.get());
  }
}
