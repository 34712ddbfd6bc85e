/*
 * Supplies an AppDao to Dagger. get takes a CostcoDb from the provider and passes it, with the
 * AppModule, to provideDigitalCardDao, which calls the module's provideSpecialDao.
 * Preconditions.checkNotNull throws with the message shown if that result is null.
 */
package cn.com.eldalix.membership.di;

import javax.inject.Provider;

import cn.com.eldalix.membership.db.AppDao;
import cn.com.eldalix.membership.db.CostcoDb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DigitalCardDaoFactory implements Factory<AppDao> {
  private final AppModule module;

  private final Provider<CostcoDb> databaseProvider;

  public DigitalCardDaoFactory(AppModule module, Provider<CostcoDb> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public AppDao get() {
    // A database is requested from the provider on every call; any reuse depends on that
    // provider's scoping.
    return provideDigitalCardDao(module, databaseProvider.get());
  }

  public static DigitalCardDaoFactory create(AppModule module,
      Provider<CostcoDb> databaseProvider) {
    return new DigitalCardDaoFactory(module, databaseProvider);
  }

  public static AppDao provideDigitalCardDao(AppModule instance, CostcoDb database) {
    return Preconditions.checkNotNull(instance.provideSpecialDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
