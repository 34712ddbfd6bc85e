/*
 * Supplies MembershipRepository2 instances from two providers; each get call asks both providers
 * for a value and constructs a new repository, with no caching here.
 */
package cn.com.eldalix.membership.repository;

import cn.com.eldalix.membership.api.MemberApi;
import cn.com.eldalix.membership.db.SettingsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipRepositoryFactory2 implements Factory<MembershipRepository2> {
    private final Provider<SettingsDao> userDaoProvider;

    private final Provider<MemberApi> costcoServiceProvider;

    public MembershipRepositoryFactory2(Provider<SettingsDao> userDaoProvider, Provider<MemberApi> costcoServiceProvider) {
        this.userDaoProvider = userDaoProvider;
        this.costcoServiceProvider = costcoServiceProvider;
    }

    public static MembershipRepositoryFactory2 create(Provider<SettingsDao> userDao, Provider<MemberApi> costcoService) {
        return new MembershipRepositoryFactory2(userDao, costcoService);
    }

    @Override
    public MembershipRepository2 get() {
        // Providers are queried on every call, so whether DAO or API instances are shared depends
        // on their own scoping.
        return new MembershipRepository2(userDaoProvider.get(),costcoServiceProvider.get());
    }

}
