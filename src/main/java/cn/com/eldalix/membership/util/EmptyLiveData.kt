package cn.com.eldalix.membership.util

import androidx.lifecycle.LiveData

/**
 * A LiveData that holds null, so an observer sees exactly one value.
 */
class EmptyLiveData<T> private constructor() : LiveData<T?>() {
    init {
        postValue(null)
    }

    companion object {
        @JvmStatic
        fun <T> create(): LiveData<T?> = EmptyLiveData()
    }
}
