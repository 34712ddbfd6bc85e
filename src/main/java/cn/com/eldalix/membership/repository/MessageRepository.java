/*
 * Wraps the MemberApi message endpoints as LiveData Resource streams. Each method builds an
 * anonymous ResourceRepository that overrides only createSource. Results therefore come from the
 * remote call alone, and no onSuccess writes them to local storage. Callers observe the LiveData
 * returned by getResult.
 */
package cn.com.eldalix.membership.repository;

import androidx.lifecycle.LiveData;

import cn.com.eldalix.membership.api.ApiResponse;
import cn.com.eldalix.membership.api.MemberApi;
import cn.com.eldalix.membership.model.BaseResponse;
import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.model.Result;
import cn.com.eldalix.membership.model.SerialOption;
import cn.com.eldalix.membership.db.DbAccess;
import cn.com.eldalix.membership.model2.PushMessage;

import java.util.List;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class MessageRepository {

    private final MemberApi costcoService;

    public MessageRepository(
            DbAccess messageDao,
            MemberApi costcoService
    ) {
        this.costcoService = costcoService;
    }

    /**
     * Each call builds a fresh ResourceRepository around getMessages, so separate calls do not
     * share one stream.
     */
    public LiveData<Resource<List<PushMessage>>> loadMessages() {
        return new ResourceRepository<List<PushMessage>>() {
            @Override
            protected LiveData<Result<BaseResponse<List<PushMessage>>>> createSource() {
                return costcoService.getMessages();
            }
        }.getResult();
    }

    /**
     * The payload is a map from string keys to integer counts, taken as the server returns it with
     * no local copy.
     */
    public LiveData<Resource<Map<String, Integer>>> loadUnreadMessageCount() {
        return new ResourceRepository<Map<String, Integer>>() {
            @Override
            protected LiveData<Result<BaseResponse<Map<String, Integer>>>> createSource() {
                return costcoService.getUnReadMessageCount();
            }
        }.getResult();
    }

    /**
     * serialNumber and opt go into a two-entry map keyed "serialNumber" and "opt", which is
     * wrapped in ApiResponse as the request body. Those key strings must match what the
     * dealMessage endpoint reads. opt is boxed to Integer when it is placed in the map.
     */
    public LiveData<Resource<SerialOption>> fetchDealMessage(String serialNumber, int opt) {
        return new ResourceRepository<SerialOption>() {
            @Override
            protected LiveData<Result<BaseResponse<SerialOption>>> createSource() {
                return costcoService.dealMessage(new ApiResponse<>(MapsKt.mapOf(
                        TuplesKt.to("serialNumber", serialNumber),
                        TuplesKt.to("opt", opt))));
            }
        }.getResult();
    }
}
