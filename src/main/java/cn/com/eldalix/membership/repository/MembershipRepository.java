/*
 * Exposes membership data to callers as LiveData streams, combining remote MemberApi calls with
 * storage in MembershipDao. Each load method builds a one-off anonymous ResourceRepository. Its
 * overrides name the remote call, an optional DAO stream and an optional onSuccess hook that
 * writes the returned item into the DAO. getResult hands back the Resource stream that callers
 * observe. findWarehouse has no remote side and reads the DAO directly.
 */
package cn.com.eldalix.membership.repository;

import androidx.lifecycle.LiveData;

import cn.com.eldalix.membership.CostcoApp;
import cn.com.eldalix.membership.api.MemberApi;
import cn.com.eldalix.membership.model.BaseResponse;
import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.model.Result;
import cn.com.eldalix.membership.db.MembershipDao;
import cn.com.eldalix.membership.model2.LegalTerms;
import cn.com.eldalix.membership.model2.QaItem;
import cn.com.eldalix.membership.model2.StoreInfo;

import java.util.List;

public final class MembershipRepository {

    private final MemberApi costcoService;
    private final MembershipDao otherDao;

    public MembershipRepository(
            MembershipDao otherDao,
            MemberApi costcoService
    ) {
        this.otherDao = otherDao;
        this.costcoService = costcoService;
    }

    /**
     * Reads one stored warehouse by id straight from the DAO without making a request. It reflects
     * whatever rows have been stored, for example by loadWarehouses.
     */
    public LiveData<StoreInfo> findWarehouse(long goodId) {
        return this.otherDao.observeWarehouse(goodId);
    }

    public LiveData<Resource<LegalTerms>> loadAutoRenewTerms() {
        return new ResourceRepository<LegalTerms>() {
            @Override
            protected LiveData<Result<BaseResponse<LegalTerms>>> createSource() {
                return costcoService.getAutoRenewTerms();
            }

            @Override
            protected LiveData<LegalTerms> createDefaultSource() {
                // The getAccessToken value, or "cn" when it is null, is the key for both this read
                // and the write in onSuccess. Both places must use the same fallback, or saved
                // terms would be stored under a key this read never asks for.
                String lang = CostcoApp.Companion.getAccessToken();
                return otherDao.observeRenewTerms(lang == null ? "cn" : lang);
            }

            @Override
            protected void onSuccess(LegalTerms item) {
                String lang = CostcoApp.Companion.getAccessToken();
                item.setLang(lang == null ? "cn" : lang);
                otherDao.insertRenewTerms(item);
            }
        }.getResult();
    }

    /**
     * Remote only: no DAO stream or onSuccess is supplied, so nothing is stored for the given
     * problemType.
     */
    public LiveData<Resource<List<QaItem>>> loadQaList(int problemType) {
        return new ResourceRepository<List<QaItem>>() {
            @Override
            protected LiveData<Result<BaseResponse<List<QaItem>>>> createSource() {
                return costcoService.getQaList(problemType);
            }
        }.getResult();
    }

    public LiveData<Resource<List<StoreInfo>>> loadWarehouses() {
        return new ResourceRepository<List<StoreInfo>>() {
            @Override
            protected LiveData<Result<BaseResponse<List<StoreInfo>>>> createSource() {
                return costcoService.getWarehouse();
            }

            @Override
            protected LiveData<List<StoreInfo>> createDefaultSource() {
                return otherDao.observeWarehouses();
            }

            @Override
            protected void onSuccess(List<StoreInfo> item) {
                // Deleting before inserting replaces the whole stored set with the new list. If
                // the order were reversed, the fresh rows would be wiped right after being
                // written.
                otherDao.deleteAllWarehouses();
                otherDao.insertWarehouses(item);
            }
        }.getResult();
    }

}
