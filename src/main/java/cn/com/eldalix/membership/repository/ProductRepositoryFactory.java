/*
 * Dagger factory holding an AppDao provider and a MemberApi provider, used to build a
 * ProductRepository whenever get is called.
 */
package cn.com.eldalix.membership.repository;

import cn.com.eldalix.membership.api.MemberApi;
import cn.com.eldalix.membership.db.AppDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProductRepositoryFactory implements Factory<ProductRepository> {
  private final Provider<AppDao> productDaoProvider;

  private final Provider<MemberApi> costcoServiceProvider;

  public ProductRepositoryFactory(Provider<AppDao> productDaoProvider, Provider<MemberApi> costcoServiceProvider) {
    this.productDaoProvider = productDaoProvider;
    this.costcoServiceProvider = costcoServiceProvider;
  }

  /**
   * Takes one value from each provider and returns a new ProductRepository each time. Instance
   * sharing is left to the providers.
   */
  @Override
  public ProductRepository get() {
    return new
        ProductRepository(
        productDaoProvider.get(),
        costcoServiceProvider.get()
    );
  }

  /**
   * Static entry point that simply calls the constructor with the two providers.
   */
  public static ProductRepositoryFactory create(Provider<AppDao> productDaoProvider, Provider<MemberApi> costcoServiceProvider) {
    return new ProductRepositoryFactory(productDaoProvider, costcoServiceProvider);
  }
}
