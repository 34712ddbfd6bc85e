/*
 * Hands Dagger ProductViewModel instances, with the ProductRepository drawn from an injected
 * Provider.
 */
package cn.com.eldalix.membership.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import cn.com.eldalix.membership.repository.ProductRepository;

public final class ProductViewModel_Factory implements Factory<ProductViewModel> {
  private final Provider<ProductRepository> provider;

  public ProductViewModel_Factory(Provider<ProductRepository> provider) {
    this.provider = provider;
  }

  public static ProductViewModel_Factory create(Provider<ProductRepository> provider) {
    return new ProductViewModel_Factory(provider);
  }

  @Override
  public ProductViewModel get() {
    // Every get() repeats the provider lookup and builds a separate view model, keeping nothing
    // between calls.
    return new ProductViewModel(provider.get());
  }
}
