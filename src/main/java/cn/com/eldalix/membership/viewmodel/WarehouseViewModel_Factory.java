/*
 * Creates WarehouseViewModel instances for Dagger, with the MembershipRepository coming from an
 * injected Provider.
 */
package cn.com.eldalix.membership.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import cn.com.eldalix.membership.repository.MembershipRepository;

public final class WarehouseViewModel_Factory implements Factory<WarehouseViewModel> {
  private final Provider<MembershipRepository> provider;

  public WarehouseViewModel_Factory(Provider<MembershipRepository> provider) {
    this.provider = provider;
  }

  public static WarehouseViewModel_Factory create(Provider<MembershipRepository> provider) {
    return new WarehouseViewModel_Factory(provider);
  }

  @Override
  public WarehouseViewModel get() {
    // Each get() asks the provider for a repository and returns a new view model; no instance is
    // reused.
    return new WarehouseViewModel(provider.get());
  }
}
