/*
 * Wraps one request's status, payload, message and business code in an immutable value. The
 * companion builders fill the fields for each state, and the is-flags let observers branch without
 * comparing statuses themselves.
 */
package cn.com.eldalix.membership.model

import cn.com.eldalix.membership.api.ResultStatus

/**
 * The state of one request as the UI sees it. code is the server's business code; "000000" is OK.
 */
data class Resource<out T>(val status: ResultStatus, val data: T?, val message: String?, val code: String?) {
    val isSuccess: Boolean
        get() = status == ResultStatus.SUCCESS

    /**
     * A transport success can still carry a business refusal: a SUCCESS with code "100001" gives
     * isSuccess true but isOk false, so callers check isOk before trusting data.
     */
    val isOk: Boolean
        get() = isSuccess && code == "000000"

    val isFailed: Boolean
        get() = status == ResultStatus.ERROR

    val isLoading: Boolean
        get() = status == ResultStatus.LOADING

    companion object {
        /**
         * A null response still yields SUCCESS, with data, message and code all null, so isOk is
         * false.
         */
        @JvmStatic
        fun <T> success(response: BaseResponse<T>?): Resource<T> =
                Resource(ResultStatus.SUCCESS, response?.data, response?.message, response?.code)

        @JvmStatic
        fun <T> error(message: String?, data: T?): Resource<T> = Resource(ResultStatus.ERROR, data, message, null)

        @JvmStatic
        fun <T> loading(data: T?): Resource<T> = Resource(ResultStatus.LOADING, data, null, null)

        @JvmStatic
        fun <T> cancel(): Resource<T> = Resource(ResultStatus.CANCEL, null, null, null)
    }
}
