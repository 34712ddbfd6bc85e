/*
 * Loads the auto-renew legal terms on demand: refresh pushes a value into a trigger, and the
 * switchMap set up in the constructor answers each push by asking the repository for a LiveData of
 * terms, which getAutoRenewTerms exposes.
 */
package cn.com.eldalix.membership.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.model2.LegalTerms;
import cn.com.eldalix.membership.repository.MembershipRepository;

import javax.inject.Inject;

public final class AutoRenewViewModel extends ViewModel {

    private final MutableLiveData<Integer> trigger;
    private final LiveData<Resource<LegalTerms>> autoRenewTerms;
    private final MembershipRepository repository;

    @Inject
    public AutoRenewViewModel(MembershipRepository otherRepository) {
        repository = otherRepository;
        trigger = new MutableLiveData<>();
        // The Integer is ignored and only marks that a reload is wanted; until refresh runs,
        // autoRenewTerms emits nothing.
        autoRenewTerms = Transformations.switchMap(trigger, new Function<Integer, LiveData<Resource<LegalTerms>>>() {
            @Override
            public LiveData<Resource<LegalTerms>> apply(Integer input) {
                return repository.loadAutoRenewTerms();
            }
        });
    }

    public void refresh() {
        // Setting 0 again still dispatches, so every refresh re-runs the repository call.
        trigger.setValue(0);
    }

    public LiveData<Resource<LegalTerms>> getAutoRenewTerms() {
        return autoRenewTerms;
    }
}
