/*
 * Runs the SMS check step of registration or of a household-card application. The user enters an
 * 11-digit phone number, asks for a code, then submits the number with a 6-digit code. The
 * applyHousehold flag, read from the host RegisterActivity in onCreate, picks which pair of
 * MemberViewModel calls is used and which page title is shown. Two observers are registered in
 * onAttach. loginResult handles the code-request reply and starts a 60-second resend countdown on
 * success. phoneCodeResult handles the verification reply and opens RegisterFragment, but only
 * when a join tap is pending.
 */
package cn.com.eldalix.membership.ui.pay

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import cn.com.eldalix.membership.R
import cn.com.eldalix.membership.databinding.FragmentSmsVerifyBinding
import cn.com.eldalix.membership.di.Injectable
import cn.com.eldalix.membership.model.Resource
import cn.com.eldalix.membership.ui.LoginActivity
import cn.com.eldalix.membership.ui.RegisterActivity
import cn.com.eldalix.membership.ui.common.BaseFragment
import cn.com.eldalix.membership.util.Logger
import cn.com.eldalix.membership.util.ToastUtil
import cn.com.eldalix.membership.util.autoCleared
import cn.com.eldalix.membership.viewmodel.MemberViewModel

import com.lljjcoder.style.citypickerview.R as PickerR

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

class SmsVerifyFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding by autoCleared<FragmentSmsVerifyBinding>()

    /**
     * Captured on each join tap; the phoneCodeResult observer later reads these fields, not the
     * response, to build the next step.
     */
    private var phone: String? = null
    private var code: String? = null
    /**
     * Read from arguments in onCreate and passed on with !! in showNextStep, so the fragment must
     * be made through newInstance.
     */
    private var type: Int? = null
    private var countdownDisposable: Disposable? = null
    // Set when the user taps join; consumed once the verification result arrives
    private val submitPending = AtomicBoolean()

    private var applyHousehold: Boolean = false

    lateinit var userViewModel: MemberViewModel

    override val pageName: String
        get() = getString(if (applyHousehold) R.string.page_household_sms else R.string.reg_authentication)

    private val et_phone get() = requireView().findViewById<EditText>(R.id.et_phone)
    private val et_code get() = requireView().findViewById<EditText>(R.id.et_code)

    companion object {
        // Stores type under the "type" key that onCreate reads back.
        fun newInstance(type: Int): SmsVerifyFragment{
            return SmsVerifyFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Made with this fragment as owner in onAttach, so observeViewModel can register its
        // observers before any view exists.
        userViewModel = ViewModelProvider(this,viewModelFactory).get(MemberViewModel::class.java)
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getInt("type")
        }
        // Requires the host to be RegisterActivity; any other host fails this cast.
        applyHousehold = (activity as RegisterActivity).isApplyHousehold
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_sms_verify,container,false)
        // The layout's isEnabled variable follows the household mode.
        binding.isEnabled = applyHousehold
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops countdown ticks so they no longer update the button once the fragment is
        // destroyed.
        countdownDisposable?.dispose()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<Button>(R.id.btn_join).setOnClickListener {
            // Set before submitting so that only a reply following a tap leads on to the next
            // screen.
            submitPending.set(true)
            phone = et_phone.text.toString()
            code = et_code.text.toString()
            submitCredentials(phone, code)
        }

        view.findViewById<Button>(R.id.btn_get_code).setOnClickListener {
            val sPhone = et_phone.text.toString()
            // Only the length is checked here; the content of the 11 characters is not.
            if (sPhone.length == 11) {
                // Stays disabled until the next loginResult emission enables it again.
                view.findViewById<Button>(R.id.btn_get_code).isEnabled = false
                if (applyHousehold) {
                    userViewModel.requestHouseholdCardCode(sPhone)
                } else {
                    userViewModel.requestRegisterCode(sPhone)
                }
            } else {
                ToastUtil.showSimpleToast(context, getString(R.string.toast_phone_number_not_valid))
            }
        }

    }


    private fun submitCredentials(phone: String?, code: String?) {
        // Example: a 10-character phone shows the params toast whatever the code is; an
        // 11-character phone with a 5-character code shows the code toast.
        if (phone != null && phone.length == 11 && code != null && code.length == 6) {
            if (applyHousehold) {
                userViewModel.sendHouseholdCardCode(phone, code)
            } else {
                userViewModel.sendRegisterCode(phone, code)
            }
        } else {
            ToastUtil.showSimpleToast(context, if (phone == null || phone.length != 11) getString(R.string.toast_params_not_valid) else getString(R.string.toast_code_not_valid))
        }
    }

    // Disables the resend button and counts down 60 seconds before enabling it again
    private fun startCountdown() {
        // Called from the loginResult observer, after a code has been sent successfully.
        val button = view!!.findViewById<Button>(R.id.btn_get_code)
        button.isEnabled = false
        // intervalRange emits 0 to 60, the first at once and then one per second, and completes
        // after the last; the first tick shows 59 and tick 59 shows 0.
        countdownDisposable = Observable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { aLong -> view!!.findViewById<Button>(R.id.btn_get_code).text = getString(R.string.btn_text_get_code_update, 60 - aLong - 1) }
            .doOnComplete {
                view!!.findViewById<Button>(R.id.btn_get_code).isEnabled = true
                view!!.findViewById<Button>(R.id.btn_get_code).text = getString(R.string.btn_text_get_code)
            }
            .subscribe()
    }

    private fun showNextStep(phone: String, code: String) {
        // The countdown is stopped before the pending check, so it also stops when no tap is
        // pending.
        countdownDisposable?.dispose()
        // Clears the flag atomically, so each join tap leads to at most one navigation; another
        // success with no new tap returns here.
        if (!submitPending.compareAndSet(true, false)) {
            return
        }
        // Added to the back stack, so Back comes back to this screen.
        val fragment = RegisterFragment.newInstance(phone, type!!, code)
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(R.id.container, fragment)
            ?.addToBackStack(null)
            ?.commit()
    }

    private fun observeViewModel() {
        userViewModel.loginResult.observe(this, Observer { resource: Resource<Map<String, Any>> ->
            view!!.findViewById<Button>(R.id.btn_get_code).isEnabled = true
            updateLoadState(resource.status)
            if (resource.isSuccess) {
                // 000116 and 000139 are in this set but have no branch of their own below, so they
                // fall to the else dialog.
                if (resource.code in setOf("000000", "000105", "000116", "000130", "000139")) {
                    when (resource.code) {
                        "000000" -> {
                            ToastUtil.showSimpleToast(context, getString(R.string.toast_code_send_success))
                            startCountdown()
                            view!!.findViewById<EditText>(R.id.et_code).requestFocus()
                        }
                        "000105" -> AlertDialog.Builder(context!!)
                            .setMessage(getString(R.string.已经注册))
                            .setPositiveButton(getString(PickerR.string.ok)) { dialog, which -> dialog.dismiss() }
                            .show()
                        "000130" -> AlertDialog.Builder(context!!)
                            .setMessage(getString(R.string.账号状态不匹配))
                            .setPositiveButton(getString(PickerR.string.ok)) { dialog, which ->
                                activity?.finishAffinity()
                                // Runs after finishAffinity has closed the current task's
                                // activities, starting LoginActivity with CLEAR_TOP.
                                val intent = Intent(context, LoginActivity::class.java)
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                activity?.startActivity(intent)
                            }
                            .show()
                        else -> AlertDialog.Builder(context!!)
                            .setMessage(getString(R.string.短信验证码错误))
                            .setPositiveButton(getString(PickerR.string.ok)) { dialog, which -> dialog.dismiss() }
                            .show()
                    }
                } else {
                    // Success responses whose code is outside the set are passed on with their
                    // code and message.
                    ToastUtil.showCheckedToast(context, resource.code, resource.message)
                }
            } else if (resource.isFailed) {
                // Failed status, rather than a server code, is reported as a network problem.
                ToastUtil.showSimpleToast(context, getString(R.string.toast_network_exception))
            }
        })

        userViewModel.phoneCodeResult.observe(this, Observer { resource: Resource<Map<String, Boolean>> ->
            Logger.log(resource.toString())
            updateLoadState(resource.status)
            if (resource.isSuccess) {
                if (resource.code == "000000") {
                    // Both fields are only filled by a join tap, so this skips navigation if no
                    // number and code were entered.
                    if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
                        showNextStep(phone!!, code!!)
                    }
                } else {
                    ToastUtil.showCheckedToast(context, resource.code, resource.message)
                }
            } else if (resource.isFailed) {
                ToastUtil.showSimpleToast(context, getString(R.string.toast_network_exception))
            }
        })
    }
}
