/*
 * Dagger factory that builds a MembershipRepository from two providers, one for MembershipDao and
 * one for MemberApi, keeping them until get is called.
 */
package cn.com.eldalix.membership.repository;

import cn.com.eldalix.membership.api.MemberApi;
import cn.com.eldalix.membership.db.MembershipDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipRepositoryFactory implements Factory<MembershipRepository> {
  private final Provider<MembershipDao> otherDaoProvider;

  private final Provider<MemberApi> costcoServiceProvider;

  public MembershipRepositoryFactory(Provider<MembershipDao> otherDaoProvider, Provider<MemberApi> costcoServiceProvider) {
    this.otherDaoProvider = otherDaoProvider;
    this.costcoServiceProvider = costcoServiceProvider;
  }

  /**
   * Pulls one value from each provider and constructs a new repository on every call. Whether the
   * dao and service are shared between repositories depends on what the providers return.
   */
  @Override
  public MembershipRepository get() {
    return new
        MembershipRepository(
        otherDaoProvider.get(),
        costcoServiceProvider.get()
    );
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static MembershipRepositoryFactory create(Provider<MembershipDao> otherDaoProvider, Provider<MemberApi> costcoServiceProvider) {
    return new MembershipRepositoryFactory(otherDaoProvider, costcoServiceProvider);
  }
}
