/*
 * Fetches the Q&A list for a chosen type: requestQaList stores the type in a trigger, and the
 * switchMap set up in the constructor passes it to the repository's loadQaList, whose LiveData
 * getQaList exposes.
 */
package cn.com.eldalix.membership.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.model2.QaItem;
import cn.com.eldalix.membership.repository.MembershipRepository;

import java.util.List;

import javax.inject.Inject;

public final class QaViewModel extends ViewModel {

    private final MutableLiveData<Integer> typeTrigger;
    private final LiveData<Resource<List<QaItem>>> qaList;
    private final MembershipRepository repository;

    @Inject
    public QaViewModel(MembershipRepository otherRepository) {
        this.repository = otherRepository;
        this.typeTrigger = new MutableLiveData<>();
        // A new type replaces the earlier request's source, so a slow answer for an old type no
        // longer reaches observers.
        this.qaList = Transformations.switchMap(typeTrigger, new Function<Integer, LiveData<Resource<List<QaItem>>>>() {
            @Override
            public LiveData<Resource<List<QaItem>>> apply(Integer type) {
                return repository.loadQaList(type);
            }
        });
    }

    public LiveData<Resource<List<QaItem>>> getQaList() {
        return qaList;
    }

    public void requestQaList(int type) {
        typeTrigger.setValue(type);
    }

    /** The type of the last requestQaList call, the one whose list getQaList carries. */
    public int getType() {
        // Before any requestQaList call the trigger holds null, and unboxing it to int throws
        // NullPointerException.
        return typeTrigger.getValue();
    }
}
