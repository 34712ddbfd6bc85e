/*
 * Drives auto-renewal sign-up through two view models created in onAttach. AutoRenewViewModel
 * supplies the terms text and the agreement handed to RenewAgreementActivity, and MemberViewModel
 * sends the sign request and reports its outcome. The chosen method lives in binding.state, which
 * starts from the coBranded argument and changes when the two method rows are tapped.
 * viewModelFactory must be injected before onAttach reads it.
 */
package cn.com.eldalix.membership.ui.addon

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.com.eldalix.membership.R
import cn.com.eldalix.membership.databinding.FragmentAutoRenewBinding
import cn.com.eldalix.membership.di.Injectable
import cn.com.eldalix.membership.model.PreEntrustInfo
import cn.com.eldalix.membership.ui.RenewAgreementActivity
import cn.com.eldalix.membership.ui.common.BaseFragment
import cn.com.eldalix.membership.util.AppUtils
import cn.com.eldalix.membership.util.ToastUtil
import cn.com.eldalix.membership.util.autoCleared
import cn.com.eldalix.membership.viewmodel.AutoRenewViewModel
import cn.com.eldalix.membership.viewmodel.MemberViewModel
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessWebview
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import javax.inject.Inject

/**
 * Turns auto-renewal on: the member picks WeChat (state 1) or the co-branded card (state 2, offered
 * only when the card allows it), may read the agreement, and confirms with sign-apply.
 */
class AutoRenewFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    lateinit var userViewModel: MemberViewModel
    lateinit var termsViewModel: AutoRenewViewModel

    private var binding: FragmentAutoRenewBinding by autoCleared()
    private var agreement: String? = null

    override val pageName: String get() = getString(R.string.ui_auto_renewal)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Created in onAttach so both view models exist before onCreate calls refresh.
        userViewModel = ViewModelProvider(this, viewModelFactory).get(MemberViewModel::class.java)
        termsViewModel = ViewModelProvider(this, viewModelFactory).get(AutoRenewViewModel::class.java)
        // The observers use the fragment as owner, so a result that arrives while no view exists
        // still stores the agreement. In that case the terms text is skipped, because view is
        // null.
        termsViewModel.autoRenewTerms.observe(this, Observer {
            it?.data?.let { terms ->
                agreement = terms.agreement
                view?.findViewById<TextView>(R.id.tv_terms)?.text = terms.terms
            }
        })
        userViewModel.getSignPayResult().observe(this, Observer {
            if (it == null) return@Observer
            updateLoadState(it.status)
            // The order matters: isOk implies isSuccess, so OK results are tested first. A success
            // with another code shows the server's code and message, and a failure shows a network
            // toast. Loading and cancel only update the load state.
            when {
                it.isOk -> it.data?.let(this::onSignApplied)
                it.isSuccess -> ToastUtil.showError(context, it.code, it.message)
                it.isFailed -> ToastUtil.showNetworkError(context)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        termsViewModel.refresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_auto_renew, container, false)
        // When the flag is absent it reads false, so state starts at 1 and enabled is false.
        val coBranded = requireArguments().getBoolean("coBranded")
        binding.setEnabled(coBranded)
        binding.state = if (coBranded) 2 else 1
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps only change state. Nothing is sent until the confirm button is pressed.
        binding.container.setOnClickListener { binding.state = 2 }
        view.findViewById<View>(R.id.ll_wechat).setOnClickListener { binding.state = 1 }
        view.findViewById<View>(R.id.label_auto_renew_agreement).setOnClickListener {
            startActivity(Intent(context, RenewAgreementActivity::class.java).putExtra("agreement", agreement))
        }
        view.findViewById<View>(R.id.btn_auto_renew).setOnClickListener {
            // A null state falls back to 1, the WeChat method.
            userViewModel.requestSignPay(binding.state ?: 1)
        }
    }

    // Signed already: done. Otherwise WeChat signs the contract from the pre-entrust id it was given.
    private fun onSignApplied(info: PreEntrustInfo) {
        // When the contract is already in place, the page closes by popping the back stack.
        if (info.isSigned) {
            ToastUtil.showMessage(context, getString(R.string.auto_renewal_successfully_activated))
            activity?.supportFragmentManager?.popBackStack()
        } else if (info.payModel == 1 && AppUtils.isAppInstalled(context, "com.tencent.mm")) {
            val req = WXOpenBusinessWebview.Req()
            req.businessType = 12
            // The pre-entrust web id from the server is sent to WeChat as the webview's query.
            req.queryInfo = hashMapOf("pre_entrustweb_id" to info.preEntrustWebId)
            WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID").sendReq(req)
        } else {
            ToastUtil.showMessage(context, getString(R.string.temporarily_unable_to_activate_auto_renewal))
        }
    }

    /**
     * Passes coBranded as the only argument. onCreateView requires arguments, so a fragment
     * created without this builder fails there.
     */
    companion object Factory {
        fun newInstance(coBranded: Boolean) = AutoRenewFragment().apply {
            arguments = Bundle().apply { putBoolean("coBranded", coBranded) }
        }
    }
}
