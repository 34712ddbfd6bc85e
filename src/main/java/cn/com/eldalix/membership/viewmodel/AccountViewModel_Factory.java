/*
 * Builds a MemberViewModel through Dagger's Factory interface, taking its MembershipRepository2
 * from an injected Provider.
 */
package cn.com.eldalix.membership.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import cn.com.eldalix.membership.repository.MembershipRepository2;

public final class AccountViewModel_Factory implements Factory<MemberViewModel> {
  private final Provider<MembershipRepository2> provider;

  public AccountViewModel_Factory(Provider<MembershipRepository2> provider) {
    this.provider = provider;
  }

  public static AccountViewModel_Factory create(Provider<MembershipRepository2> provider) {
    return new AccountViewModel_Factory(provider);
  }

  @Override
  public MemberViewModel get() {
    // Each get() asks the provider again and returns a fresh MemberViewModel, so no instance is
    // cached here.
    return new MemberViewModel(provider.get());
  }
}
