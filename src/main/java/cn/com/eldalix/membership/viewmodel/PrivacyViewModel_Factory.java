package cn.com.eldalix.membership.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import cn.com.eldalix.membership.repository.MembershipRepository2;

/**
 * Dagger factory. Every get() returns a new PrivacyViewModel built with the repository the provider
 * returns at that call.
 */
public final class PrivacyViewModel_Factory implements Factory<PrivacyViewModel> {
  private final Provider<MembershipRepository2> provider;

  public PrivacyViewModel_Factory(Provider<MembershipRepository2> provider) {
    this.provider = provider;
  }

  public static PrivacyViewModel_Factory create(Provider<MembershipRepository2> provider) {
    return new PrivacyViewModel_Factory(provider);
  }

  @Override
  public PrivacyViewModel get() {
    return new PrivacyViewModel(provider.get());
  }
}
