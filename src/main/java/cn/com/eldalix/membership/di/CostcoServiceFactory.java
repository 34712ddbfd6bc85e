/*
 * Builds the MemberApi client on demand by delegating to one AppModule instance. The constructor
 * and create are interchangeable, and the static provideCostcoService lets callers reach the
 * module method without holding a factory.
 */
package cn.com.eldalix.membership.di;

import cn.com.eldalix.membership.api.MemberApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for MemberApi through AppModule.provideCostcoService. get() caches nothing; the
 * component wraps it in DoubleCheck.
 */
public final class CostcoServiceFactory implements Factory<MemberApi> {
  private final AppModule module;

  public CostcoServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MemberApi get() {
    return provideCostcoService(module);
  }

  public static CostcoServiceFactory create(AppModule module) {
    return new CostcoServiceFactory(module);
  }

  public static MemberApi provideCostcoService(AppModule instance) {
    // A null client is rejected here with a NullPointerException carrying this message, because
    // the provides method is not marked nullable.
    return Preconditions.checkNotNull(instance.provideCostcoService(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
