/*
 * Runs a phone-and-SMS-code login screen: the user asks for a code, types it, and submits both
 * with a per-instance session key. Clicks call MemberViewModel, and the two LiveData results are
 * handled in observeViewModel, which is registered in onAttach. A code-sent result starts a
 * 60-second resend countdown on the button. A successful login stores the token, mobile and
 * session key, then goes either to the avatar screen or home. Views are looked up from the current
 * view on each access, so they work only while the fragment has one.
 */
package cn.com.eldalix.membership.ui.inject

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.com.eldalix.membership.R
import cn.com.eldalix.membership.databinding.FragmentLoginBinding
import cn.com.eldalix.membership.di.Injectable
import cn.com.eldalix.membership.model.Resource
import cn.com.eldalix.membership.push.PushManager
import cn.com.eldalix.membership.ui.BaseActivity
import cn.com.eldalix.membership.ui.MainActivity
import cn.com.eldalix.membership.ui.addon.AvatarFragment
import cn.com.eldalix.membership.ui.common.BaseFragment
import cn.com.eldalix.membership.util.AppUtils
import cn.com.eldalix.membership.util.SharedPrefs
import cn.com.eldalix.membership.util.ToastUtil
import cn.com.eldalix.membership.util.WeChatShareUtil
import cn.com.eldalix.membership.util.autoCleared
import cn.com.eldalix.membership.viewmodel.MemberViewModel
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Bundle keys written by newInstance and read back in onCreate.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class SearchFragment : BaseFragment(), Injectable {
    override val pageName: String
        get() = getString(R.string.reg_authentication)

    /**
     * Each access calls findViewById on requireView(), so this throws if read before onCreateView
     * or after onDestroyView.
     */
    private val btn_get_code get() = requireView().findViewById<Button>(R.id.btn_get_code)
    private val btn_login get() = requireView().findViewById<Button>(R.id.btn_login)
    private val et_phone get() = requireView().findViewById<EditText>(R.id.et_phone)
    private val et_code get() = requireView().findViewById<EditText>(R.id.et_code)


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var userViewModel: MemberViewModel
    private var countdownDisposable: Disposable? = null

    /**
     * Created once per fragment instance from a dash-free random UUID. The same value is sent with
     * the login request and saved on success, so those two always match.
     */
    private val sessionKey = AppUtils.md5(UUID.randomUUID().toString().replace("-", ""))

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The ViewModel is scoped to this fragment. viewModelFactory must already be injected when
        // this runs, or the lateinit read throws.
        userViewModel = ViewModelProvider(this, viewModelFactory).get(MemberViewModel::class.java)
        // Observers are attached here rather than in onViewCreated, so they are registered once
        // per attach against the fragment's own lifecycle.
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            param1 = it.getString(ARG_PARAM1)
            param2 = it.getString(ARG_PARAM2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_login, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the countdown so its callbacks no longer write to a button whose view is gone.
        countdownDisposable?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        btn_get_code.setOnClickListener {
            val phone = et_phone.text.toString()
            // Only the length is checked: any 11-character input is accepted and sent.
            if (phone.length != 11) {
                ToastUtil.showSimpleToast(context, getString(R.string.error_invalid_phone))
            } else {
                userViewModel.requestLoginCode(phone)
            }
        }

        btn_login.setOnClickListener {
            val phone = et_phone.text.toString()
            val code = et_code.text.toString()
            if (phone.length == 11 && code.length == 6) {
                // The button is disabled to block repeat submits. The loginByCodeResult observer
                // re-enables it on a success or failed status, so a loading status leaves it
                // disabled.
                btn_login.isEnabled = false
                userViewModel.requestLoginByCode(phone, code, sessionKey)
            } else {
                // When both fields are wrong, the phone error takes priority.
                ToastUtil.showSimpleToast(context, getString(if (phone.length != 11) R.string.user_phone_error else R.string.user_code_error))
            }
        }
    }

    /**
     * Both listener objects only dismiss the dialog. They are stateless singletons, so they can be
     * reused across dialogs.
     */
    private object DismissClickListener: DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

    }

    private object DismissCancelListener: DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

    }

    private fun startCountdown() {
        btn_get_code.isEnabled = false
        // Emits 0 through 60, 61 values one second apart, the first with no delay. The label shows
        // 60 - it - 1: tick 0 shows 59, and tick 10 shows 49. Completion after the last tick
        // re-enables the button and restores its text.
        countdownDisposable = Flowable.intervalRange(0, 61, 0, 1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { btn_get_code.text = getString(R.string.btn_get_code_resend, 60 - it - 1) }
                .doOnComplete {
                    btn_get_code.isEnabled = true
                    btn_get_code.text = getString(R.string.btn_text_get_code)
                }
                .subscribe()
    }

    private fun handleLoginError(resource: Resource<*>) {
        // Only the listed codes open a blocking dialog. Any other code falls through to
        // showCheckedToast with the server code and message.
        val message: String? = when (resource.code) {
            "000116", "000139" -> getString(R.string.error_member_id_unavailable)
            "000184" -> getString(R.string.login_max_time_error)
            "000185" -> getString(R.string.login_session_expired)
            else -> null
        }
        if (message != null) {
            AlertDialog.Builder(context)
                    .setMessage(message)
                    .setPositiveButton(getString(R.string.ok), DismissClickListener)
                    .show()
        } else {
            ToastUtil.showCheckedToast(context, resource.code, resource.message)
        }
    }

    private fun observeViewModel() {
        // For a success status, resource.code picks the branch. "000000" confirms the send and
        // starts the countdown, "000102" offers to leave for MainActivity, and anything else goes
        // to handleLoginError. A failed status shows only the default toast.
        userViewModel.loginCodeResult.observe(this, Observer { resource ->
            if (resource == null) {
                return@Observer
            }
            updateLoadState(resource.status)
            if (resource.isSuccess) {
                when (resource.code) {
                    "000000" -> {
                        ToastUtil.showSimpleToast(context, getString(R.string.user_code_sent))
                        et_code.requestFocus()
                        startCountdown()
                    }
                    "000102" -> {
                        AlertDialog.Builder(context)
                                .setTitle(getString(R.string.error_member_id_unavailable))
                                .setMessage(getString(R.string.phone_no_association))
                                .setPositiveButton(getString(R.string.ok), { dialog, _ ->
                                    dialog.dismiss()
                                    // The activity is finished after starting MainActivity, so
                                    // back does not return to this screen.
                                    activity?.startActivity(Intent(context, MainActivity::class.java))
                                    activity?.finish()
                                })
                                .setNegativeButton(getString(R.string.cancel), DismissCancelListener)
                                .show()
                    }
                    else -> handleLoginError(resource)
                }
            } else if (resource.isFailed) {
                ToastUtil.showDefaultToast(context)
            }
        })

        userViewModel.loginByCodeResult.observe(this, Observer { resource ->
            if (resource == null) {
                return@Observer
            }
            updateLoadState(resource.status)
            if (resource.isSuccess) {
                btn_login.isEnabled = true
                // isSuccess alone does not mean the login was accepted. isOk decides between
                // storing the session and toasting the server code and message.
                if (resource.isOk) {
                    activity?.application?.let { PushManager.setMemberTags(it) }
                    // 保存Token
                    SharedPrefs.saveToken(context, resource.data?.token)
                    SharedPrefs.saveMobile(context, resource.data?.user?.mobile)
                    // The session key is stored only here, after an accepted login, alongside the
                    // token and mobile.
                    SharedPrefs.saveSessionKey(context, sessionKey)
                    WeChatShareUtil.onLogin(context)
                    val user = resource.data?.user
                    // Only an explicit 0 opens the avatar screen. A null user or null iconUpload
                    // compares unequal to 0 and goes home.
                    if (user?.iconUpload == 0) {
                        //第一次： 完善头像界面
                        showAgreementFragment()
                    } else {
                        (activity as BaseActivity).goHome()
                    }
                } else {
                    ToastUtil.showCheckedToast(context, resource.code, resource.message)
                }
            } else if (resource.isFailed) {
                btn_login.isEnabled = true
                ToastUtil.showDefaultToast(context)
            }
        })
    }

    private fun showAgreementFragment() {
        val avatarFragment: Fragment = AvatarFragment.newInstance()
        // Replaces whatever is in R.id.container in the activity's manager without addToBackStack,
        // so back does not return here. If the activity is gone the transaction is skipped.
        activity?.supportFragmentManager?.beginTransaction()?.let { fragmentTransaction:FragmentTransaction ->
            fragmentTransaction.replace(R.id.container, avatarFragment)
            fragmentTransaction.commit()
        }

    }

    /**
     * Assigned in onCreateView. Reading it before that point has no value to return.
     */
    var binding by autoCleared<FragmentLoginBinding>()

    private var param1: String? = null
    private var param2: String? = null

    companion object {

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.

         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment SearchFragment.
         */
        fun newInstance(param1: String, param2: String): SearchFragment {
            // Arguments go through a Bundle so they are restored with the fragment and read back
            // in onCreate.
            val fragment = SearchFragment()
            val args = Bundle()
            args.putString(ARG_PARAM1, param1)
            args.putString(ARG_PARAM2, param2)
            fragment.arguments = args
            return fragment
        }

    }


}// Required empty public constructor
