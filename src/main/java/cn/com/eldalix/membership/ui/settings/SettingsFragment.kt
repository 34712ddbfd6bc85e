/*
 * Runs the settings screen: rows for language, auto renew, notifications, version, local cache and
 * WeChat, plus a logout button. onAttach takes the activity-scoped MemberViewModel and registers
 * its result observers, then onViewCreated fires requests through loadWxAccount and wires click
 * handlers in initViews. Results come back through those LiveData observers, which update views
 * and the autoRenewInfo, openId and user fields that the click handlers branch on. WeChat auth
 * codes arrive over EventBus only between onStart and onStop. Cache size and cache clearing run on
 * RxJava's io scheduler and report back on the main thread.
 */
package cn.com.eldalix.membership.ui.settings

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.com.eldalix.membership.CostcoApp
import cn.com.eldalix.membership.R
import cn.com.eldalix.membership.api.ResultStatus
import cn.com.eldalix.membership.model.AutoRenewInfo
import cn.com.eldalix.membership.db.CostcoDb
import cn.com.eldalix.membership.di.Injectable
import cn.com.eldalix.membership.push.event.ResultEvent
import cn.com.eldalix.membership.model2.MemberInfo
import cn.com.eldalix.membership.model2.UserInfo
import cn.com.eldalix.membership.ui.BaseActivity
import cn.com.eldalix.membership.ui.addon.AutoRenewFragment
import cn.com.eldalix.membership.ui.common.BaseFragment
import cn.com.eldalix.membership.util.Logger
import cn.com.eldalix.membership.util.SharedPrefs
import cn.com.eldalix.membership.util.ToastUtil
import cn.com.eldalix.membership.util.WeChatShareUtil
import cn.com.eldalix.membership.viewmodel.MemberViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 设置界面Fragment
 */
class SettingsFragment : BaseFragment(), Injectable {

    /**
     * Read in onAttach to build the MemberViewModel, so it must already be injected when onAttach
     * runs.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Used only after a logout result, where all its tables are cleared on the IO dispatcher.
     */
    @Inject
    lateinit var costcoDb: CostcoDb

    /**
     * Taken from the activity's ViewModelProvider, so it is shared with other fragments of the
     * same activity rather than owned by this one.
     */
    lateinit var userViewModel: MemberViewModel

    /**
     * Assigned only by the member info observer in initViews; the auto renew click handler reads
     * it, so reading it before that observer fires throws UninitializedPropertyAccessException.
     */
    lateinit var user: MemberInfo
    /**
     * Set only through updateAutoRenewStatus; null means no info has loaded yet or a cancellation
     * just succeeded, and in that case tapping the auto renew row opens AutoRenewFragment.
     */
    private var autoRenewInfo: AutoRenewInfo? = null
    /**
     * Filled only for a session without a region, from getWxMemberInfo, to show the WeChat
     * nickname.
     */
    private var wxUserInfo: UserInfo? = null
    /**
     * Loaded from SharedPrefs in loadWxAccount and kept equal to the stored value by updateWxInfo;
     * null or empty means no WeChat account is bound, so the WeChat row starts a login instead of
     * offering an unbind.
     */
    private var openId: String? = null

    override val pageName: String
        get() = getString(R.string.settings)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            it.getString("param1")
            it.getString("param2")
        }
        // hasRegion() here means a signed-in member: the member's account, which a WeChat guest lacks
        region = SharedPrefs.getAccount(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The observers in observeViewModel, registered right after this, use the fragment itself
        // as lifecycle owner, so they outlive view recreation but call requireView when they fire.
        userViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[(MemberViewModel::class.java)]
        observeViewModel()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Registering in onStart and unregistering in onStop keeps the pair balanced; EventBus
        // rejects registering the same subscriber twice, and WeChat results posted while the
        // fragment is stopped are not delivered here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // loadWxAccount runs first so openId is read and the version, WeChat and auto renew
        // requests are already in flight before any click handler can run.
        loadWxAccount()
        initViews()
    }


    /**
     * Receives the result of the WeChat auth started by handleWxUnbind; a non-empty code binds the
     * account, and anything else shows a failure dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxLoginResult(event: ResultEvent) {
        // The WeChat auth code is a credential, so only its presence is logged
        Logger.d("" + !event.code.isNullOrEmpty())
        if (!event.code.isNullOrEmpty()) {
            // The bind result comes back through the getWxBindResult observer, which stores the
            // new openId and shows the nickname.
            userViewModel.requestWxBind(event.code!!)
        } else {
            context?.let {
                AlertDialog.Builder(it)
                    .setMessage(getString(R.string.wechat_login_failed))
                    .setPositiveButton(getString(R.string.confirm), WxLoginOkListener)
                    .show()
            }
        }

    }

    /**
     * init views
     */
    private fun initViews() {
        // 语言
        view?.findViewById<LinearLayout>(R.id.ll_language).let {
            it?.setOnClickListener {
                // Replaces the shared container and adds the transaction to the back stack, so
                // Back returns to this screen.
                val landingFragment: Fragment = LanguageFragment.newInstance("", "")
                activity?.supportFragmentManager
                    ?.beginTransaction()
                    ?.replace(R.id.container, landingFragment)
                    ?.addToBackStack("LanguageFragment")
                    ?.commit()
            }
        }

        // 自动续费
        if (hasRegion()) {
            // For a member, the first MemberInfo decides whether the auto renew row and its
            // divider are shown.
            val memberInfoRequest = userViewModel.getUserInfo(SharedPrefs.getAccount(context))!!
            memberInfoRequest.observe(viewLifecycleOwner, object : Observer<MemberInfo> {
                override fun onChanged(info: MemberInfo) {
                    user = info
                    setAutoRenewVisible(user.canAutoRenew())
                    // Removing the observer after the first value means later emissions neither
                    // reassign user nor toggle the row again.
                    memberInfoRequest.removeObservers(viewLifecycleOwner)
                }
            })
        }
        // With auto renew enabled, a tap shows either a frozen notice or a cancellation prompt and
        // returns; in every other case it falls through and opens AutoRenewFragment.
        view?.findViewById<LinearLayout>(R.id.ll_auto_renew).let {
            it?.setOnClickListener {
                autoRenewInfo?.let {
                    if (it.autoRenewEnable()) {
                        // A frozen plan shows only an informational dialog; no cancellation
                        // request is offered.
                        if (user.isAutoRenewFrozen()) {
                            AlertDialog.Builder(requireContext())
                                .setMessage(R.string.auto_renew_disabled_message)
                                .setPositiveButton(R.string.confirm, ExpiredDismissListener)
                                .show()
                            return@setOnClickListener
                        }

                        // Only renewType 1 gets the quarterly wording; every other type, including
                        // 2, uses the general message.
                        val message: Int = if (it.renewType == 1)
                            R.string.auto_renew_cancel_message_quaterly
                        else
                            R.string.auto_renew_cancel_message

                        AlertDialog.Builder(requireContext())
                            .setMessage(message)
                            .setPositiveButton(R.string.confirm) { dialog, _ ->
                                dialog.dismiss()
                                // The outcome arrives through the getCancelSignPayResult observer,
                                // which resets the row to disabled on success.
                                userViewModel.requestCancelSignPay()
                            }
                            .setNegativeButton(R.string.cancel, RenewCancelListener)
                            .show()
                        return@setOnClickListener
                    }
                }


                // Reached when autoRenewInfo is null or auto renew is not enabled, for example
                // after a successful cancellation cleared it.
                val settingsFragment: Fragment = AutoRenewFragment.newInstance(user.isCoBrandedEnable())
                activity?.supportFragmentManager
                    ?.beginTransaction()
                    ?.replace(R.id.container, settingsFragment)
                    ?.addToBackStack(null)
                    ?.commit()
            }
        }

        //  通知
        view?.findViewById<LinearLayout>(R.id.ll_notification).let {
            it?.setOnClickListener {
                val landingFragment: Fragment = NotificationFragment.newInstance("", "")
                activity?.supportFragmentManager
                    ?.beginTransaction()
                    ?.replace(R.id.container, landingFragment)
                    ?.addToBackStack(null)
                    ?.commit()

            }
        }

        view?.findViewById<Button>(R.id.btn_logout).let {
            // Both the label and the click behaviour depend on hasRegion: a member is asked to
            // confirm and then goes through observeLogout, while anyone else has WeChat data
            // cleared and goes straight to goMain with no server call.
            val logoutResourceId = if (hasRegion()) R.string.logout_center else R.string.logout
            it?.setText(logoutResourceId)
            it?.setOnClickListener {
                if (hasRegion()) {
                    AlertDialog.Builder(requireContext())
                        .setTitle(getString(R.string.logout_center))
                        .setMessage(getString(R.string.logout_message))
                        .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                            dialog.dismiss()
                            observeLogout()
                        }
                        .setNegativeButton(getString(R.string.cancel), LogoutCancelListener)
                        .show()
                } else {
                    // The cast below requires the host activity to be a BaseActivity, otherwise it
                    // throws ClassCastException.
                    WeChatShareUtil.clearUserData(context)
                    (activity as BaseActivity).goMain()
                }
            }
        }
        // Runs asynchronously and fills tv_cache when done; initViews does not wait for it.
        loadCacheSize()
        view?.findViewById<TextView>(R.id.tv_version).let {
            // This fixed text stays visible unless the version observer later receives a
            // versionCode above 2001, which swaps tv_version for tv_new.
            it?.text = "2.0.1"
        }


        // 版本
        view?.findViewById<LinearLayout>(R.id.ll_version).let {
            it?.setOnClickListener {
                val landingFragment: Fragment = AppVersionFragment.newInstance("", "")
                activity?.supportFragmentManager
                    ?.beginTransaction()
                    ?.replace(R.id.container, landingFragment)
                    ?.addToBackStack(null)
                    ?.commit()
            }
        }

        // 本地缓存
        view?.findViewById<LinearLayout>(R.id.ll_cache).let {
            it?.setOnClickListener {
                // Nothing is deleted until the positive button is pressed, which calls clearCache.
                AlertDialog.Builder(requireContext())
                    .setTitle(getString(R.string.clear_cache))
                    .setMessage(getString(R.string.clear_cache_message))
                    .setPositiveButton(getString(R.string.ok)) { dialog, _ ->
                        dialog.dismiss()
                        clearCache()
                    }
                    .setNegativeButton(getString(R.string.cancel), CacheCancelListener)
                    .show()
            }
        }


        // One visibility value drives both the WeChat row and its divider, so they are always
        // shown or hidden together.
        val v = if (WeChatShareUtil.isWeChatInstalled(requireContext())) View.VISIBLE else View.GONE

        view?.findViewById<LinearLayout>(R.id.ll_wx).let {
            it?.visibility = v
        }
        view?.findViewById<View>(R.id.v_divider_wx).let {
            it?.visibility = v
        }



        view?.findViewById<LinearLayout>(R.id.ll_wx).let {
            it?.setOnClickListener {
                // A member gets the bind or unbind flow in handleWxUnbind, while a session without
                // a region gets the WeChat sign-out flow in handleWxLogin.
                if (hasRegion()) {
                    handleWxUnbind()
                } else {
                    handleWxLogin()
                }
            }
        }
    }

    /**
     * Load WeChat account info
     */
    private fun loadWxAccount() {
        // The version check is requested in every case; its result only changes the version row.
        userViewModel.requestVersion()
        openId = SharedPrefs.getOpenId(context)
        if (hasRegion()) {
            userViewModel.requestWxInfo()
            userViewModel.requestAutoRenew()
        } else {
            // A session without a region and without a stored openId cannot show WeChat details,
            // so it goes straight to notifyActivity.
            if (openId.isNullOrEmpty()) {
                notifyActivity()
            } else {
                // Observed with viewLifecycleOwner, so this observer is dropped with the view; a
                // null result leaves the name text unchanged.
                userViewModel.getWxMemberInfo(openId!!).observe(viewLifecycleOwner) {
                    wxUserInfo = it
                    if (wxUserInfo != null) {
                        requireView().findViewById<TextView>(R.id.tv_wx_name)?.text = wxUserInfo?.nickname
                    }
                }
            }
        }
    }

    /**
     * Observe log out result
     */
    private fun observeLogout() {
        // Each call to observeLogout adds a new observer with viewLifecycleOwner on the LiveData
        // that logoutUser returns.
        val signStatusRequest = userViewModel.logoutUser()!!
        signStatusRequest.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            updateLoadState(it.status)

            // Every status other than LOADING, success or failure alike, clears the stored prefs,
            // the WeChat data, the deviceId and the database, so local sign-out does not depend on
            // the server answer.
            if (it.status != ResultStatus.LOADING) {
                SharedPrefs.clear(context)
                WeChatShareUtil.clearUserData(context)

                CostcoApp.deviceId = null

                // clearAllTables runs on the IO dispatcher and notifyActivity runs back on Main
                // only after it finishes; GlobalScope keeps this coroutine independent of the
                // fragment lifecycle.
                GlobalScope.launch(Dispatchers.Main) {
                    withContext(Dispatchers.IO) {
                        costcoDb.clearAllTables()
                    }
                    notifyActivity()
                }
            }
        }
    }

    /**
     * Observe view model update
     */
    private fun observeViewModel() {
        val versionRequest = userViewModel.getVersionInfoResult()
        versionRequest.observe(this) {
            if (it == null || !it.isOk) return@observe
            val versionInfo = it.data ?: return@observe
            // For example, a versionCode of 2002 hides tv_version and shows tv_new, while 2001 or
            // lower changes nothing.
            if (versionInfo.versionCode > 2001) {
                requireView().findViewById<TextView>(R.id.tv_version)!!.visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_new)!!.visibility = View.VISIBLE
            }
        }
        userViewModel.getWxLogoutResult().observe(this) {
            if (it == null) return@observe
            updateLoadState(it.status)
            // As with member logout, any status other than LOADING clears the WeChat data and
            // notifies the activity, whether the request succeeded or failed.
            if (it.status != ResultStatus.LOADING) {
                WeChatShareUtil.clearUserData(context)
                notifyActivity()
            }
        }
        userViewModel.getWxInfoResult().observe(this) {
            if (it == null) return@observe
            // isSuccess with isOk applies the data; isSuccess without isOk shows the server's code
            // and message; isFailed shows a network error. The bind, unbind and cancel observers
            // below follow the same split.
            if (it.isSuccess) {
                if (it.isOk) {
                    updateWxInfo(it.data)
                } else {
                    ToastUtil.showError(context, it.code, it.message)
                }
            } else if (it.isFailed) {
                ToastUtil.showNetworkError(context)
            }
        }
        userViewModel.getWxBindResult().observe(this) {
            if (it == null) return@observe
            updateLoadState(it.status)
            if (it.isSuccess) {
                if (it.isOk) {
                    updateWxInfo(it.data)
                } else {
                    ToastUtil.showError(context, it.code, it.message)
                }
            } else if (it.isFailed) {
                ToastUtil.showNetworkError(context)
            }
        }
        userViewModel.getWxUnbindResult().observe(this) {
            if (it == null) return@observe
            updateLoadState(it.status)
            if (it.isSuccess) {
                if (it.isOk) {
                    // A successful unbind clears openId in both the field and SharedPrefs, so the
                    // next tap on the WeChat row starts a new login.
                    updateWxInfo(null)
                } else {
                    ToastUtil.showError(context, it.code, it.message)
                }
            } else if (it.isFailed) {
                ToastUtil.showNetworkError(context)
            }
        }

        userViewModel.getAutoRenewResult().observe(this) {
            if (it == null) return@observe
            // Only non-null data updates the row; a response without data keeps the previous
            // autoRenewInfo.
            it.data?.let { autoRenewInfo ->
                updateAutoRenewStatus(autoRenewInfo)
            }
        }

        userViewModel.getCancelSignPayResult().observe(this) { resource ->
            if (resource == null) return@observe
            updateLoadState(resource.status)
            if (resource.isSuccess) {
                if (resource.isOk) {
                    val map: Map<String, Boolean> = resource.data ?: return@observe
                    // The cancellation counts as done only when the map holds "result" set to
                    // true; a missing key or false shows an error toast instead.
                    val success: Boolean = map["result"] == true
                    if (success) {
                        ToastUtil.showMessage(context, getString(R.string.auto_renew_cancel_success_message))
                        updateAutoRenewStatus(null)
                    } else {
                        ToastUtil.showError(context, resource.code, resource.message)
                    }
                } else {
                    if (resource.code == "") {
                        userViewModel.requestAutoRenew()
                    }
                    ToastUtil.showError(context, resource.code, resource.message)
                }
            } else if (resource.isFailed) {
                ToastUtil.showNetworkError(context)
            }
        }
    }

    /**
     * Shows or hides the auto renew row and its divider together.
     */
    private fun setAutoRenewVisible(visible: Boolean) {
        val autoRenewVisibility = if (visible) View.VISIBLE else View.GONE
        requireView().findViewById<View>(R.id.v_divider_auto_renew)!!.visibility = autoRenewVisibility
        requireView().findViewById<LinearLayout>(R.id.ll_auto_renew)!!.visibility = autoRenewVisibility
    }

    /**
     * Stores the info that the auto renew click handler branches on and sets the status text.
     * Example: enabled with renewType 2 shows year_member; enabled with renewType 3 shows
     * auto_renew_disabled; null or disabled also shows auto_renew_disabled.
     */
    private fun updateAutoRenewStatus(autoRenewInfo: AutoRenewInfo?) {
        this.autoRenewInfo = autoRenewInfo
        val renewStatus: String
        val tvAutoRenewStatus = requireView().findViewById<TextView>(R.id.tv_auto_renew_status)!!
        if (autoRenewInfo != null) {
            if (autoRenewInfo.autoRenewEnable()) {
                renewStatus = when (autoRenewInfo.renewType) {
                    1 -> getString(R.string.quoterly_member)
                    2 -> getString(R.string.year_member)
                    else -> getString(R.string.auto_renew_disabled)
                }
                tvAutoRenewStatus.text = renewStatus
            } else {
                tvAutoRenewStatus.text = getString(R.string.auto_renew_disabled)
            }
        } else {
            tvAutoRenewStatus.text = getString(R.string.auto_renew_disabled)
        }
    }


    /**
     * Writes openId to SharedPrefs and to the field in the same step, so loadWxAccount and
     * handleWxUnbind see the same value; null resets the label to the bind prompt.
     */
    private fun updateWxInfo(userInfo: UserInfo?) {
        if (userInfo == null) {
            SharedPrefs.setOpenId(context, null)
            openId = null
            requireView().findViewById<TextView>(R.id.tv_wx_name)!!.text = getString(R.string.bind_my_wechat)
        } else {
            SharedPrefs.setOpenId(context, userInfo.openId)
            openId = userInfo.openId
            requireView().findViewById<TextView>(R.id.tv_wx_name)!!.text = userInfo.nickname
        }
    }


    /**
     * Handle WeChat login/logout
     */
    private fun handleWxLogin() {
        // With no deviceId, WeChat data is cleared and the activity notified without a prompt;
        // otherwise a confirmation dialog sends requestWxLogout, whose result goes to the
        // getWxLogoutResult observer.
        if (CostcoApp.deviceId.isNullOrEmpty()) {
            WeChatShareUtil.clearUserData(context)
            notifyActivity()
        } else {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.unlink_wechat)
                .setMessage(R.string.clear_account_info_message3)
                .setPositiveButton(R.string.confirm2) { dialog, _ ->
                    userViewModel.requestWxLogout()
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.cancel2, DismissListener)
                .show()
        }
    }

    /**
     * Handle WeChat bind/unbind
     */
    private fun handleWxUnbind() {
        // With no bound openId, a WeChat login request is sent, and its auth code returns through
        // EventBus to onWxLoginResult; otherwise a confirmation dialog sends requestWxUnbind.
        if (openId.isNullOrEmpty()) {
            context?.let { WeChatShareUtil.sendWeChatLogin(it) }
        } else {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.unlink_wechat)
                .setMessage(R.string.unlink_wechat_message)
                .setPositiveButton(R.string.confirm2) { dialog, _ ->
                    userViewModel.requestWxUnbind()
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.cancel2, DismissWxListener)
                .show()
        }
    }

    /**
     * Load cache size
     */
    private fun loadCacheSize() {
        // CacheSizeSource emits one item on the io scheduler; map sums the cache directory and
        // scales it, and the text is set on the main thread.
        Observable.create(CacheSizeSource)
            .subscribeOn(Schedulers.io())
            .map { _: Int ->
                val file = context?.cacheDir
                var size = if (file != null) getDirectorySize(file) else 0L
                var unit = ""
                // Each step divides by 1024 with truncation, and only above 1024: 3,500,000 bytes
                // becomes 3417 and then 3, while exactly 1024 is left as it is.
                if (size > 1024) {
                    size /= 1024
                    unit = ""
                }
                if (size > 1024) {
                    size /= 1024
                    unit = ""
                }
                "$size $unit"
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { text ->
                // The screen may have been left while the size was computed.
                view?.findViewById<TextView>(R.id.tv_cache)?.text = text
            }
    }


    /**
     * Clear cache space
     */
    private fun clearCache() {
        // Items are emitted on the subscribing thread, and observeOn(io) moves the deletion off
        // it; the second observeOn brings the toast and the size reload back to the main thread.
        Observable.create(CacheClearSource)
            .observeOn(Schedulers.io())
            .doOnNext {
                // The boolean result is ignored, so the success toast appears even if some files
                // could not be deleted.
                deleteRecursive(context?.cacheDir)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                context?.let { ToastUtil.showMessage(it, it.getString(R.string.clear_cache_success)) }
                loadCacheSize()
            }
    }

    /**
     * Delete cache file recursively
     */
    private fun deleteRecursive(dir: File?): Boolean {
        // Children are deleted before their directory, because File.delete only removes a
        // directory once it is empty.
        if (dir != null && dir.isDirectory) {
            for (c in dir.list()) {
                val success = deleteRecursive(File(dir, c))
                // The first failing child stops the walk and returns false, leaving its remaining
                // siblings and every parent in place.
                if (!success) {
                    return false
                }
            }
            return dir.delete()
        } else if (dir != null && dir.isFile) {
            return dir.delete()
        }
        // Reached for null or for a path that is neither a file nor a directory, for example one
        // that no longer exists.
        return false
    }


    /**
     * Get cache file size recursively
     */
    private fun getDirectorySize(dir: File): Long {
        var size = 0L
        if (dir.isDirectory) {
            // Subdirectories add their recursive total and files add their length, so a missing
            // path returns 0.
            for (file in dir.listFiles()) {
                size += if (file.isFile) {
                    file.length()
                } else {
                    getDirectorySize(file)
                }
            }
        } else if (dir.isFile) {
            size += dir.length()
        }
        return size
    }

    companion object {
        /**
         * Create instance of the SettingsFragment
         *
         * @param param1 Parameter 1.
         * @param param2 Parameter 2.
         * @return A new instance of fragment SettingsFragment.
         */
        fun newInstance(param1: String, param2: String) = SettingsFragment().apply {
            // Packs both strings into the fragment arguments, which onCreate reads back.
            arguments = Bundle().apply {
                putString("param1", param1)
                putString("param2", param2)
            }
        }
    }
}
