/*
 * Shows the page reached after registration and offers three follow-ups: a digital card screen, a
 * co-branded bank card link and a bill page. onCreate subscribes to three view model results and
 * requests member info with token. onCreateView disables back in a BaseActivity host and binds a
 * MemberInfo that holds only pageType until the real data arrives. The bank card and bill buttons
 * only send requests; their observers then open a confirm dialog or BrowserActivity. Every
 * observer first passes the status to updateLoadState, then shows a toast for server errors or
 * failed requests.
 */
package cn.com.eldalix.membership.ui.pay

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.com.eldalix.membership.R
import cn.com.eldalix.membership.databinding.FragmentRegisterSuccessBinding
import cn.com.eldalix.membership.di.Injectable
import cn.com.eldalix.membership.model2.MemberInfo
import cn.com.eldalix.membership.ui.BaseActivity
import cn.com.eldalix.membership.ui.BrowserActivity
import cn.com.eldalix.membership.ui.RegisterActivity
import cn.com.eldalix.membership.ui.addon.AvatarFragment
import cn.com.eldalix.membership.ui.common.BaseFragment
import cn.com.eldalix.membership.util.ToastUtil
import cn.com.eldalix.membership.util.autoCleared
import cn.com.eldalix.membership.viewmodel.MemberViewModel
import javax.inject.Inject

class RegisterSuccessFragment : BaseFragment(), Injectable {
    companion object Factory {
        fun create(): RegisterSuccessFragment {
            val fragment = RegisterSuccessFragment()
            val args = Bundle()
            // Stores the new instance's pageType, which is still 0 here; onCreate reads it back
            // from the "type" argument.
            args.putInt("type", fragment.pageType)
            fragment.arguments = args
            return fragment
        }
    }

    override val pageName: String
        get() = getString(R.string.main_register)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var userViewModel: MemberViewModel
    /**
     * Used as memberType of the MemberInfo bound in onCreateView.
     */
    private var pageType: Int = 0

    private var backEnabled = true
    override var isLoading: Boolean
        get() = backEnabled
        set(loading) {
            backEnabled = loading
        }

    /**
     * Assigned in onCreateView; autoCleared ties the binding to the view.
     */
    var binding by autoCleared<FragmentRegisterSuccessBinding>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created in onAttach, before onCreate, because observeViewModel in onCreate reads it.
        // This depends on viewModelFactory being injected by this point.
        userViewModel = ViewModelProvider(this, viewModelFactory).get(MemberViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            pageType = it.getInt("type")
        }

        // The observers use this fragment as lifecycle owner, so they stay attached when the view
        // is recreated and receive the member info requested next.
        observeViewModel()

        userViewModel.requestMemberInfo(token)

        if (activity is RegisterActivity) {
            (activity as RegisterActivity).invalidateOptionsMenu()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Calls setBackEnabled(false) on a BaseActivity host each time a view is created.
        if (activity is BaseActivity) {
            (activity as BaseActivity).setBackEnabled(false)
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_success, container, false)

        // Lets the layout render with just memberType before member info arrives; the
        // memberInfoResult observer later replaces it.
        val memberInfo = MemberInfo().apply { memberType = pageType }
        binding.memberInfo = memberInfo
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the container with AvatarFragment and adds the change to the back stack, so
        // back returns to this page.
        requireView().findViewById<Button>(R.id.btn_digital_card).setOnClickListener {
            val fragment = AvatarFragment.newInstance()
            val trans = activity?.supportFragmentManager?.beginTransaction()
            trans?.replace(R.id.container, fragment)
            trans?.addToBackStack(null)
            trans?.commit()
        }

        // The result is handled in the coBrandedCardResult observer, which offers the link in a
        // dialog.
        requireView().findViewById<Button>(R.id.btn_bank_card).setOnClickListener {
            userViewModel.requestCoBranded()
        }

        requireView().findViewById<Button>(R.id.btn_bill).setOnClickListener {
            // The result is handled in the paymentsResult observer, which may open
            // BrowserActivity.
            userViewModel.requestPayments()
        }
    }

    /**
     * Asks before leaving the app: OK opens url with ACTION_VIEW and closes the dialog, and cancel
     * only closes it.
     */
    private fun showLinkDialog(url: String) {
        AlertDialog.Builder(context)
                .setTitle(getString(R.string.app_name))
                .setMessage(getString(R.string.member_open_link_hits))
                .setPositiveButton(com.lljjcoder.style.citypickerview.R.string.ok) { di, _ ->
                    val browse = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(browse)
                    di.dismiss()
                }
                .setNegativeButton(com.lljjcoder.style.citypickerview.R.string.cancel) { di, _ -> di.dismiss() }
                .show()
    }

    private fun observeViewModel() {
        userViewModel.memberInfoResult.observe(this, Observer { resource ->
            if (resource == null) return@Observer

            // Every emitted status updates the load state before data or errors are handled.
            updateLoadState(resource.status)

            // Data is bound whenever present, even if the result is not OK.
            if (resource.data != null) {
                binding.memberInfo = resource.data
                // 立即生效
                binding.executePendingBindings()
            }

            if (resource.isSuccess) {
                if (!resource.isOk) {
                    // Uses the fixed fallback text when the server sends no message.
                    ToastUtil.showSimpleToast(context, resource.message ?: "请求验证码失败")
                }
            } else if (resource.isFailed) {
                ToastUtil.showDefaultToast(context)
            }
        })

        userViewModel.paymentsResult.observe(this, Observer { resource ->
            if (resource == null) return@Observer

            updateLoadState(resource.status)

            if (resource.isSuccess) {
                if (resource.isOk) {
                    resource.data?.let {
                        // Opens the bill page only when exactly one entry comes back; an empty
                        // list or two or more entries open nothing.
                        if (it.size == 1) {
                            val intent = Intent(context, BrowserActivity::class.java)
                            intent.putExtra("title", getString(R.string.page_name_flybill))
                            // The page URL is the posApiUrl of that single entry.
                            intent.putExtra("url", it[0].posApiUrl)
                            intent.putExtra("isCostco", false)
                            startActivity(intent)
                        }
                    }
                } else {
                    ToastUtil.showCheckedToast(context, resource.code, resource.message)
                }
            } else if (resource.isFailed) {
                ToastUtil.showDefaultToast(context)
            }
        })

        userViewModel.coBrandedCardResult.observe(this, Observer { resource ->
            if (resource == null) return@Observer

            updateLoadState(resource.status)

            if (resource.isSuccess) {
                if (resource.isOk) {
                    // No dialog is shown when data or payUrl is null.
                    resource.data?.let {
                        it.payUrl?.let { url ->
                            showLinkDialog(url)
                        }
                    }
                } else {
                    ToastUtil.showSimpleToast(context, resource.message)
                }
            } else if (resource.isFailed) {
                ToastUtil.showDefaultToast(context)
            }
        })

    }

}
