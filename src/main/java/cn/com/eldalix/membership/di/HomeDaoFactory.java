/*
 * Supplies a SettingsDao to Dagger. get takes a CostcoDb from the provider and passes it, with the
 * AppModule, to provideHomeDao, which calls the module's provideIndexDao.
 * Preconditions.checkNotNull throws with the message shown if that returns null.
 */
package cn.com.eldalix.membership.di;

import javax.inject.Provider;

import cn.com.eldalix.membership.db.CostcoDb;
import cn.com.eldalix.membership.db.SettingsDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeDaoFactory implements Factory<SettingsDao> {
  private final AppModule module;

  private final Provider<CostcoDb> databaseProvider;

  public HomeDaoFactory(AppModule module, Provider<CostcoDb> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SettingsDao get() {
    // A database is requested from the provider on every call; any reuse depends on that
    // provider's scoping.
    return provideHomeDao(module, databaseProvider.get());
  }

  public static HomeDaoFactory create(AppModule module, Provider<CostcoDb> databaseProvider) {
    return new HomeDaoFactory(module, databaseProvider);
  }

  public static SettingsDao provideHomeDao(AppModule instance, CostcoDb database) {
    return Preconditions.checkNotNull(instance.provideIndexDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
