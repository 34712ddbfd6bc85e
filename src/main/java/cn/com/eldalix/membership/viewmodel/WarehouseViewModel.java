/*
 * Serves warehouse data through two trigger-driven channels: loadWarehouses refreshes the whole
 * list, wrapped in Resource, and requestWarehouse looks up one warehouse by id, returned as bare
 * StoreInfo. Each public action sets a MutableLiveData, and a switchMap built in the constructor
 * turns that value into a repository LiveData that the matching getter exposes to observers.
 */
package cn.com.eldalix.membership.viewmodel;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.model2.StoreInfo;
import cn.com.eldalix.membership.repository.MembershipRepository;

import java.util.List;

import javax.inject.Inject;

public final class WarehouseViewModel extends ViewModel {
    private final LiveData<Resource<List<StoreInfo>>> warehouses;
    private final MutableLiveData<Integer> warehouseTrigger;
    private final MembershipRepository repository;
    private final MutableLiveData<Long> warehouseIdTrigger;
    private final LiveData<StoreInfo> warehouse;

    @Inject
    public WarehouseViewModel(MembershipRepository otherRepository) {
        this.repository = otherRepository;
        this.warehouseTrigger = new MutableLiveData<>();
        this.warehouseIdTrigger = new MutableLiveData<>();
        this.warehouses = Transformations.switchMap(warehouseTrigger, new Function<Integer, LiveData<Resource<List<StoreInfo>>>>() {
            @Override
            public LiveData<Resource<List<StoreInfo>>> apply(Integer input) {
                // The trigger value is ignored; every loadWarehouses call fetches again.
                return repository.loadWarehouses();
            }
        });
        this.warehouse = Transformations.switchMap(warehouseIdTrigger, new Function<Long, LiveData<StoreInfo>>() {

            @Override
            public LiveData<StoreInfo> apply(Long it) {
                // The boxed id goes straight to findWarehouse; a newer id replaces the previous
                // lookup as source.
                return repository.findWarehouse(it);
            }
        });
    }

    public void loadWarehouses() {
        warehouseTrigger.setValue(1);
    }

    public LiveData<Resource<List<StoreInfo>>> getWarehouses() {
        return warehouses;
    }

    public void requestWarehouse(long id) {
        // The long is boxed to Long here, so the trigger never holds null after this call.
        warehouseIdTrigger.setValue(id);
    }

    public LiveData<StoreInfo> getWarehouse() {
        return warehouse;
    }
}
