/*
 * Turns a default local source and a one-shot network result into a single LiveData of Resource
 * states for the UI. The mediator starts in loading and waits for the default source's first
 * value. Only then does it call createSource, so the request is made after the cached data is
 * known. Cached values are republished as loading until the network result arrives. After that,
 * both sources are dropped and the result is mapped to success, cancel or error, with subclasses
 * hooking in through onSuccess and onError.
 */
package cn.com.eldalix.membership.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import cn.com.eldalix.membership.model.ApiErrorResponse
import cn.com.eldalix.membership.model.ApiSuccessResponse
import cn.com.eldalix.membership.model.BaseResponse
import cn.com.eldalix.membership.model.EmptyResult
import cn.com.eldalix.membership.model.Resource
import cn.com.eldalix.membership.model.Result
import cn.com.eldalix.membership.model.UnauthorizedResult
import cn.com.eldalix.membership.push.event.AuthFailedEvent
import cn.com.eldalix.membership.util.Logger
import cn.com.eldalix.membership.util.EmptyLiveData
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus

abstract class ResourceRepository<T> {
    private val resultLiveData: MediatorLiveData<Resource<T>>

    /**
     * This block runs from the base constructor, so createDefaultSource overrides cannot rely on
     * the subclass's own fields being set yet.
     */
    init {
        resultLiveData = MediatorLiveData()
        resultLiveData.setValue(Resource.loading(null))

        val source = createDefaultSource()
        resultLiveData.addSource(source, object : Observer<T?> {
            override fun onChanged(data: T?) {
                // This observer only waits for the first value. It is removed so that
                // observeSource can re-add the same source with a loading observer, since a
                // mediator rejects one source added with two different observers.
                resultLiveData.removeSource(source)
                observeSource(source)
            }
        })
    }

    fun getResult(): LiveData<Resource<T>> {
        return resultLiveData
    }

    @Suppress("UNCHECKED_CAST")
    private fun observeSource(source: LiveData<T?>) {
        val responseSource: LiveData<Result<BaseResponse<T>>> = createSource()

        resultLiveData.addSource(source, object : Observer<T?> {
            override fun onChanged(data: T?) {
                setResource(Resource.loading(data))
            }
        })

        resultLiveData.addSource(responseSource, object : Observer<Result<BaseResponse<T>>?> {
            override fun onChanged(result: Result<BaseResponse<T>>?) {
                // The response is handled once: both sources are dropped so that later emissions
                // neither reload nor overwrite the result.
                resultLiveData.removeSource(responseSource)
                resultLiveData.removeSource(source)

                result?.run {
                    when (this) {
                        is ApiSuccessResponse -> {
                            // The body is handed to onSuccess on a background scheduler, the resource is set on the main one
                            Observable.create(ResponseEmitter(this))
                                .observeOn(Schedulers.io())
                                .doOnNext {
                                    // onSuccess runs only when the body data is non-null.
                                    if (it.data != null) {
                                        onSuccess(it.data)
                                    }
                                }
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    // Runs only after onSuccess has finished on the io thread, so
                                    // data saved there is in place before observers see the
                                    // success state.
                                    setResource(Resource.success(it))
                                }
                        }

                        is EmptyResult -> setResource(Resource.success(null))
                        is UnauthorizedResult -> {
                            Logger.log("ApiAuthFailedResponse")
                            // An unauthorized result gives cancel instead of error, and an
                            // AuthFailedEvent is posted on the default EventBus for its
                            // subscribers.
                            setResource(Resource.cancel())
                            EventBus.getDefault().post(AuthFailedEvent())
                        }

                        is ApiErrorResponse -> {
                            onError()
                            setResource(Resource.error(errorMsg, null))
                        }
                    }
                }
            }
        })
    }

    private fun setResource(resource: Resource<T>) {
        Logger.log(resource.toString())
        // Skips values equal to the current one, compared with equals, so repeated identical
        // states do not notify observers again.
        if (resultLiveData.value != resource) {
            resultLiveData.setValue(resource)
        }
    }

    protected abstract fun createSource(): LiveData<Result<BaseResponse<T>>>

    protected open fun createDefaultSource(): LiveData<T?> {
        return EmptyLiveData.create()
    }

    protected open fun onSuccess(data: T?) {}

    protected open fun onError() {}
}
