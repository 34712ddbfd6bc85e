package cn.com.eldalix.membership.repository

import cn.com.eldalix.membership.model.ApiSuccessResponse
import cn.com.eldalix.membership.model.BaseResponse
import cn.com.eldalix.membership.model.Result

/**
 * Emits the body of a successful api response.
 */
internal class ResponseEmitter<T>(private val result: Result<BaseResponse<T>>) : i.a.h_2<BaseResponse<T>> {

    override fun a(emitter: i.a.g_2<BaseResponse<T>>) {
        // The cast holds because ResourceRepository builds this only for ApiSuccessResponse; any
        // other Result would throw ClassCastException.
        emitter.a((result as ApiSuccessResponse<BaseResponse<T>>).body)
    }
}
