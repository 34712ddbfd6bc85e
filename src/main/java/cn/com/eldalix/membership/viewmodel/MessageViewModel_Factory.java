/*
 * Lets Dagger create MessageViewModel instances, taking the MessageRepository from an injected
 * Provider.
 */
package cn.com.eldalix.membership.viewmodel;

import dagger.internal.Factory;

import javax.inject.Provider;

import cn.com.eldalix.membership.repository.MessageRepository;

public final class MessageViewModel_Factory implements Factory<MessageViewModel> {
  private final Provider<MessageRepository> provider;

  public MessageViewModel_Factory(Provider<MessageRepository> provider) {
    this.provider = provider;
  }

  public static MessageViewModel_Factory create(Provider<MessageRepository> provider) {
    return new MessageViewModel_Factory(provider);
  }

  @Override
  public MessageViewModel get() {
    // Each call fetches the repository from the provider and builds a separate view model; the
    // factory keeps no instance.
    return new MessageViewModel(provider.get());
  }
}
