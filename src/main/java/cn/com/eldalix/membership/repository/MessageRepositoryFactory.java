/*
 * Dagger factory that keeps a DbAccess provider and a MemberApi provider and builds a
 * MessageRepository from them on demand.
 */
package cn.com.eldalix.membership.repository;

import cn.com.eldalix.membership.api.MemberApi;
import cn.com.eldalix.membership.db.DbAccess;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageRepositoryFactory implements Factory<MessageRepository> {
  private final Provider<DbAccess> messageDaoProvider;

  private final Provider<MemberApi> costcoServiceProvider;

  public MessageRepositoryFactory(Provider<DbAccess> messageDaoProvider, Provider<MemberApi> costcoServiceProvider) {
    this.messageDaoProvider = messageDaoProvider;
    this.costcoServiceProvider = costcoServiceProvider;
  }

  /**
   * Calls both providers and creates a new MessageRepository on each call. The providers alone
   * decide whether the dao and service instances are shared.
   */
  @Override
  public MessageRepository get() {
    return new
        MessageRepository(
        messageDaoProvider.get(),
        costcoServiceProvider.get()
    );
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static MessageRepositoryFactory create(Provider<DbAccess> messageDaoProvider, Provider<MemberApi> costcoServiceProvider) {
    return new MessageRepositoryFactory(messageDaoProvider, costcoServiceProvider);
  }
}
