/*
 * Supplies AutoRenewViewModel instances through Dagger's Factory interface, drawing the
 * MembershipRepository from an injected Provider.
 */
package cn.com.eldalix.membership.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import cn.com.eldalix.membership.repository.MembershipRepository;

public final class AutoRenewViewModel_Factory implements Factory<AutoRenewViewModel> {
  private final Provider<MembershipRepository> provider;

  public AutoRenewViewModel_Factory(Provider<MembershipRepository> provider) {
    this.provider = provider;
  }

  public static AutoRenewViewModel_Factory create(Provider<MembershipRepository> provider) {
    return new AutoRenewViewModel_Factory(provider);
  }

  @Override
  public AutoRenewViewModel get() {
    // A new view model and a new provider lookup on every get() call; nothing is cached.
    return new AutoRenewViewModel(provider.get());
  }
}
