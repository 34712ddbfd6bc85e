/*
 * Provides QaViewModel instances to Dagger, getting the MembershipRepository from an injected
 * Provider.
 */
package cn.com.eldalix.membership.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import cn.com.eldalix.membership.repository.MembershipRepository;

public final class QaViewModel_Factory implements Factory<QaViewModel> {
  private final Provider<MembershipRepository> provider;

  public QaViewModel_Factory(Provider<MembershipRepository> provider) {
    this.provider = provider;
  }

  public static QaViewModel_Factory create(Provider<MembershipRepository> provider) {
    return new QaViewModel_Factory(provider);
  }

  @Override
  public QaViewModel get() {
    // A fresh repository lookup and a fresh view model on every get(); nothing is kept between
    // calls.
    return new QaViewModel(provider.get());
  }
}
