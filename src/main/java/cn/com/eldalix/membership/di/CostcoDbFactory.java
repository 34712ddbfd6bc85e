/*
 * Supplies the CostcoDb to Dagger. get takes an Application from its provider and passes it, with
 * the AppModule, to provideCostcoDb, which calls the module's provideDatabase.
 * Preconditions.checkNotNull throws with the message shown if that returns null.
 */
package cn.com.eldalix.membership.di;

import android.app.Application;

import javax.inject.Provider;

import cn.com.eldalix.membership.db.CostcoDb;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CostcoDbFactory implements Factory<CostcoDb> {
  private final AppModule module;

  private final Provider<Application> applicationProvider;

  public CostcoDbFactory(AppModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CostcoDb get() {
    // Every call asks the module again; whether the same database comes back depends on how this
    // factory is scoped.
    return provideCostcoDb(module, applicationProvider.get());
  }

  public static CostcoDbFactory create(AppModule module,
      Provider<Application> applicationProvider) {
    return new CostcoDbFactory(module, applicationProvider);
  }

  public static CostcoDb provideCostcoDb(AppModule instance, Application application) {
    return Preconditions.checkNotNull(instance.provideDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
