/*
 * Base fragment that reads the saved token and region when created, sets the host's title from
 * pageName once its view exists, and passes loading state and main-screen navigation to the host.
 * Every host call casts activity to BaseActivity, so the fragment must be hosted by one. The view
 * cache is cleared whenever the view is destroyed.
 */
package cn.com.eldalix.membership.ui.common

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import cn.com.eldalix.membership.api.ResultStatus
import cn.com.eldalix.membership.ui.BaseActivity
import cn.com.eldalix.membership.util.SharedPrefs

abstract class BaseFragment: Fragment() {
    var token: String? = null
        private set
    var region: String? = null

    private var viewCache: HashMap<Int, View>? = null

    open val pageName: String
        get() = ""

    open fun clearViewCache() {
        viewCache?.clear()
    }

    open var isLoading = false

    fun notifyActivity() {
        (activity as BaseActivity).goMain()
    }

    fun hasRegion(): Boolean {
        // True only when a region was read and it is neither null nor empty.
        return !TextUtils.isEmpty(region)
    }

    fun updateLoadState(status: ResultStatus) {
        // Any status other than LOADING dismisses the indicator.
        if (status == ResultStatus.LOADING) {
            (activity as BaseActivity).showLoading()
        } else {
            (activity as BaseActivity).dismissLoading()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        token = SharedPrefs.getToken(context)
        context?.let {
            region = SharedPrefs.getRegion(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as BaseActivity).setTitle2(pageName)
    }
}
