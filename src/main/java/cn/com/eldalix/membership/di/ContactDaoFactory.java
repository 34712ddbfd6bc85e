/*
 * Supplies a MembershipDao to Dagger. get takes a CostcoDb from the provider and passes it, with
 * the AppModule, to provideContactDao, which calls the module's provideResultDao.
 * Preconditions.checkNotNull throws with the message shown if that result is null.
 */
package cn.com.eldalix.membership.di;

import javax.inject.Provider;

import cn.com.eldalix.membership.db.CostcoDb;
import cn.com.eldalix.membership.db.MembershipDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContactDaoFactory implements Factory<MembershipDao> {
  private final AppModule module;

  private final Provider<CostcoDb> databaseProvider;

  public ContactDaoFactory(AppModule module, Provider<CostcoDb> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MembershipDao get() {
    // A database is requested from the provider on every call; any reuse depends on that
    // provider's scoping.
    return provideContactDao(module, databaseProvider.get());
  }

  public static ContactDaoFactory create(AppModule module, Provider<CostcoDb> databaseProvider) {
    return new ContactDaoFactory(module, databaseProvider);
  }

  public static MembershipDao provideContactDao(AppModule instance, CostcoDb database) {
    return Preconditions.checkNotNull(instance.provideResultDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
