/*
 * Supplies a DbAccess to Dagger. get takes a CostcoDb from the provider and passes it, with the
 * AppModule, to provideCollectDao, which calls the module's provideAccountDao.
 * Preconditions.checkNotNull throws with the message shown if that returns null.
 */
package cn.com.eldalix.membership.di;

import javax.inject.Provider;

import cn.com.eldalix.membership.db.CostcoDb;
import cn.com.eldalix.membership.db.DbAccess;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectDaoFactory implements Factory<DbAccess> {
  private final AppModule module;

  private final Provider<CostcoDb> databaseProvider;

  public CollectDaoFactory(AppModule module, Provider<CostcoDb> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public DbAccess get() {
    // A database is requested from the provider on every call; any reuse depends on that
    // provider's scoping.
    return provideCollectDao(module, databaseProvider.get());
  }

  public static CollectDaoFactory create(AppModule module, Provider<CostcoDb> databaseProvider) {
    return new CollectDaoFactory(module, databaseProvider);
  }

  public static DbAccess provideCollectDao(AppModule instance, CostcoDb database) {
    return Preconditions.checkNotNull(instance.provideAccountDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
