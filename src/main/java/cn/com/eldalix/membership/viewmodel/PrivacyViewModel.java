package cn.com.eldalix.membership.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import cn.com.eldalix.membership.data.model.PolicyAddresses;
import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.repository.MembershipRepository2;
import javax.inject.Inject;

/**
 * The addresses of the policy pages. They are requested once, when the view model is built, and
 * delivered to whoever observes them.
 */
public final class PrivacyViewModel extends ViewModel {

    private final LiveData<Resource<PolicyAddresses>> policyAddresses;

    @Inject
    public PrivacyViewModel(MembershipRepository2 repository) {
        this.policyAddresses = repository.getPolicyAddresses();
    }

    public LiveData<Resource<PolicyAddresses>> getPolicyAddresses() {
        return policyAddresses;
    }
}
