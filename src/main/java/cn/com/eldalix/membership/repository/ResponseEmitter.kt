/*
 * Wraps a result that the caller has already matched as ApiSuccessResponse and emits its body once
 * on subscribe. Passing any other kind of result makes the cast throw.
 */
package cn.com.eldalix.membership.repository

import cn.com.eldalix.membership.model.ApiSuccessResponse
import cn.com.eldalix.membership.model.BaseResponse
import cn.com.eldalix.membership.model.Result
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Emits the body of a successful api response.
 */
internal class ResponseEmitter<T>(private val result: Result<BaseResponse<T>>) : ObservableOnSubscribe<BaseResponse<T>> {

    override fun subscribe(emitter: ObservableEmitter<BaseResponse<T>>) {
        emitter.onNext((result as ApiSuccessResponse<BaseResponse<T>>).body)
    }
}
