/*
 * Waits for a payment to be confirmed by asking the view model for user info again and again, five
 * seconds apart, until the server gives a final answer. onCreate copies the token argument into
 * region, subscribes to userInfoResult, then schedules the first request. Each failed result, or
 * one with code 000137, leads to another call to startPolling. An OK result saves the returned
 * token and mobile together with token3, clears the back stack and shows RegisterSuccessFragment.
 * Any other server error ends polling and shows its message in red.
 */
package cn.com.eldalix.membership.ui.pay

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.com.eldalix.membership.R
import cn.com.eldalix.membership.di.Injectable
import cn.com.eldalix.membership.push.PushManager
import cn.com.eldalix.membership.ui.RegisterActivity
import cn.com.eldalix.membership.ui.common.BaseFragment
import cn.com.eldalix.membership.util.CryptoUtil
import cn.com.eldalix.membership.util.SharedPrefs
import cn.com.eldalix.membership.viewmodel.MemberViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class PaymentPollFragment : BaseFragment(), Injectable {
    companion object Factory {
        /**
         * Puts the token in the arguments; onCreate copies it into region, which every poll sends.
         */
        fun create(token: String): PaymentPollFragment {
            val fragment = PaymentPollFragment()
            val args = Bundle()
            args.putString("token", token)
            fragment.arguments = args
            return fragment
        }
    }

    override val pageName: String
        get() = getString(R.string.pay_success)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var userViewModel: MemberViewModel
    private var disposable: Disposable? = null

    /**
     * Created once, kept across recreation and sent with every poll, so the value saved on success
     * matches the one the server saw.
     */
    private var token3 = CryptoUtil.encrypt(UUID.randomUUID().toString().replace("-", ""))

    private var backEnabled = true
    /**
     * Reads and writes backEnabled, which starts as true.
     */
    override var isLoading: Boolean
        get() = backEnabled
        set(loading) {
            backEnabled = loading
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before startPolling below; otherwise the first poll after recreation would send
        // the newly generated value.
        savedInstanceState?.getString("token3")?.let { token3 = it }
        arguments?.let {
            region = it.getString("token")
        }

        // Scoped to this fragment, so the view model and its results live as long as the fragment
        // does.
        userViewModel = ViewModelProvider(this, viewModelFactory).get(MemberViewModel::class.java)

        // Uses the fragment as lifecycle owner, so results are delivered only while the fragment
        // is at least started.
        observeUser()

        if (activity is RegisterActivity) {
            (activity as RegisterActivity).invalidateOptionsMenu()
        }

        // Started in onCreate, not onCreateView, so the first request is scheduled once per
        // fragment instance rather than once per view.
        startPolling()
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_payment_poll, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("token3", token3)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any pending delayed request, so requestUserInfo is not called after the fragment
        // is destroyed.
        disposable?.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Counts calls to startPolling. The loading text changes only when the count is exactly 3, for
     * example the first call plus two retries.
     */
    private var attemptCount = 0

    private fun startPolling() {
        if (++attemptCount == 3) {
            requireView().findViewById<TextView>(R.id.tv_loading).setText(R.string.member_wait_sync)
        }
        // Drops any previous pending delay, so at most one request is scheduled at a time.
        disposable?.dispose()
        // Emits region after 5 seconds on the io scheduler and switches to the main thread, where
        // the view model request is made.
        disposable = Observable.just(region)
                .delay(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { s ->
                    if (s != null) {
                        userViewModel.requestUserInfo(s, token3)
                    }
                }
    }

    private fun observeUser() {
        userViewModel.userInfoResult.observe(this, Observer { resource ->
            if (resource == null) return@Observer
            // Only isSuccess results are split by isOk and code; isFailed results poll again, and
            // any other status is ignored.
            if (resource.isSuccess) {
                if (resource.isOk) {
                    activity?.application?.let {
                        PushManager.setMemberTags(it)
                    }

                    // When data is null nothing is saved, but the navigation below still happens.
                    resource.data?.let {
                        SharedPrefs.saveToken(context, it.token)
                        SharedPrefs.saveMobile(context, it.memberDto.mobile)
                        SharedPrefs.saveUuid(context, token3)
                    }

                    // Pops every entry, including the first, so pressing back on the success page
                    // cannot return to this polling page.
                    activity?.supportFragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    val fragment = RegisterSuccessFragment.create()
                    val trans = activity?.supportFragmentManager?.beginTransaction()
                    trans?.replace(R.id.container, fragment)
                    trans?.addToBackStack(null)
                    trans?.commit()
                } else if (resource.code == "000137") {
                    // code 000137: poll again
                    startPolling()
                } else {
                    // No new request is scheduled here, so polling stops. The text shows message
                    // and code, for example "Error[123]".
                    val progressBar = requireView().findViewById<ProgressBar>(R.id.pb_loading)
                    progressBar.visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tv_loading).text = "${resource.message}[${resource.code}]"
                    requireView().findViewById<TextView>(R.id.tv_loading).setTextColor(Color.RED)
                }
            } else if (resource.isFailed) {
                // Retries after another 5 second delay, with no limit on the number of attempts.
                startPolling()
            }

        })
    }

}
