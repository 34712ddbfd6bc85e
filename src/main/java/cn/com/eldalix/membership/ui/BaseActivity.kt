/*
 * Abstract base for the app's screens: it picks the UI locale before the context is attached, and
 * offers toolbar and title helpers, a loading dialog driven by ResultStatus, and dialogs for
 * logout and app updates. In onCreate, initContent runs first, then the push agent starts, then
 * account and token are read from SharedPrefs. EventBus registration lasts only from onStart to
 * onStop, so auth-failure events reach only started screens, which send the user back to
 * MainActivity. Analytics pause and resume calls are paired with the activity's own lifecycle.
 */
package cn.com.eldalix.membership.ui

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.inputmethod.InputMethodManager
import android.webkit.URLUtil
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import anet.channel.util.Utils
import cn.com.eldalix.membership.CostcoApp
import cn.com.eldalix.membership.R
import cn.com.eldalix.membership.api.ResultStatus
import cn.com.eldalix.membership.model.VersionInfo
import cn.com.eldalix.membership.push.LocaleWrapper
import cn.com.eldalix.membership.push.event.AuthFailedEvent
import cn.com.eldalix.membership.ui.common.BaseFragment
import cn.com.eldalix.membership.ui.common.LoadingDialog
import cn.com.eldalix.membership.util.SharedPrefs
import cn.com.eldalix.membership.util.ToastUtil
import com.gyf.immersionbar.ImmersionBar
import com.umeng.analytics.MobclickAgent
import com.umeng.message.PushAgent
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseActivity : AppCompatActivity() {

    /**
     * Stays null until onCreate reads it from SharedPrefs, so a subclass's initContent still sees
     * null; only this class can set it.
     */
    var account: String? = null
        private set
    /**
     * Read in onCreate. hasToken only checks that it is non-empty, not whether it is still
     * accepted.
     */
    private var token: String? = null
    /**
     * The single loading dialog of this screen; showLoading replaces it, dismissLoading hides it.
     */
    private var progressDialog: LoadingDialog? = null

    /**
     * When false and this activity is the task root, back opens HomeActivity instead of leaving
     * the app.
     */
    private var stayOnBack = false

    /**
     * The locale comes from CostcoApp.accessToken as stored: "cn" gives Simplified Chinese; an
     * empty value on a system whose language is "zh" also gives Simplified Chinese; anything else,
     * including empty on an English system, gives Locale.US.
     */
    override fun attachBaseContext(base: Context) {

        val language = CostcoApp.accessToken
        val wrapper: LocaleWrapper.Companion = LocaleWrapper.Companion
        val locale: Locale
        // No saved language: follow a Chinese system locale
        if (TextUtils.isEmpty(language) && Locale.getDefault().language == "zh") {
            locale = Locale.SIMPLIFIED_CHINESE
            super.attachBaseContext(wrapper.wrapContext(base, locale))
            return
        }

        locale = if ("cn" == language) Locale.SIMPLIFIED_CHINESE else Locale.US

        super.attachBaseContext(wrapper.wrapContext(base, locale))
    }

    /**
     * Null or empty titles leave the current text as it is. The safe call covers layouts that have
     * no tv_title view.
     */
    fun setTitle2(title: String?) {
        if (!TextUtils.isEmpty(title)) {
            val tv = findViewById<TextView>(R.id.tv_title)
            tv?.text = title
        }
    }

    fun setToolbarTitle(title: String?) = setTitle2(title)

    abstract fun initContent()

    /**
     * finishAffinity closes this activity and those below it in the task, so HomeActivity starts
     * as the new root.
     */
    fun goHome() {
        finishAffinity()
        val intent = Intent(this, HomeActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    fun goMain() {
        finishAffinity()
        val intent = Intent(this, MainActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }


    fun hideKeyboard() {
        val currentFocus = currentFocus
        if (currentFocus != null) {
            val mgr = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            mgr.hideSoftInputFromWindow(currentFocus.windowToken, 0)
        }
    }

    fun dismissLoading() {
        progressDialog?.dismiss()
    }

    fun hasToken(): Boolean {
        return !TextUtils.isEmpty(token)
    }

    /**
     * Any status other than LOADING, null included, hides the dialog.
     */
    fun handleLoadState(c: ResultStatus?) {
        if (c == ResultStatus.LOADING) {
            showLoading()
        } else {
            dismissLoading()
        }
    }

    fun setStayOnBack(d: Boolean) {
        stayOnBack = d
    }


    fun setStatusBarColor(resId: Int) {
        val immersionBar = ImmersionBar.with(this)
        immersionBar.statusBarColor(resId)
        immersionBar.init()
    }

    open fun initToolbar() {
        val toolbar: Toolbar? = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
        val bar = supportActionBar
        bar?.setDisplayShowTitleEnabled(false)
        bar?.setDisplayHomeAsUpEnabled(true)
        bar?.setDisplayShowHomeEnabled(true)
    }


    /**
     * Runs on the main thread and only while the screen is between onStart and onStop. It clears
     * the stored user, then restarts at MainActivity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAuthFailedEvent(event: AuthFailedEvent) {
        ToastUtil.show(this, getString(R.string.reauth_hint))
        SharedPrefs.clearUser(this)
        goMain()
    }

    /**
     * A BaseFragment in R.id.container that is still loading swallows the press, and nothing else
     * happens.
     */
    override fun onBackPressed() {

        // Let the current fragment consume the back press first
        val frag = supportFragmentManager.findFragmentById(R.id.container)
        if (frag is BaseFragment) {
            val fragment = frag as BaseFragment
            if (fragment.isLoading) {
                return
            }
        }

        // For example, a screen opened from a notification as the only activity, with stayOnBack
        // false, goes to HomeActivity instead of closing.
        if (isTaskRoot && !stayOnBack) {
            goHome()
        } else {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initContent()

        // The push agent is fetched through the application context, so it does not hold a
        // reference to this activity.
        val mPushAgent = PushAgent.getInstance(Utils.getAppContext())
        mPushAgent.onAppStart()

        account = SharedPrefs.getAccount(this)
        token = SharedPrefs.getToken(this)

    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onStart() {
        super.onStart()
        // Pairs with the unregister in onStop, so each start registers once and each stop removes
        // it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    /**
     * The toolbar Up arrow goes through onBackPressed, so the loading and task-root rules apply to
     * it too.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }


    fun setBackEnabled(enabled: Boolean) {
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(enabled)
            actionBar.setDisplayShowHomeEnabled(enabled)
        }
    }

    /**
     * A new dialog is created only when none is showing. A dialog that exists but is hidden is
     * dismissed first and replaced, so one visible dialog at most is kept.
     */
    fun showLoading() {
        if (progressDialog == null || !progressDialog!!.isShowing) {
            progressDialog?.dismiss()

            progressDialog = LoadingDialog(this)
            progressDialog!!.show()
        }
    }

    /**
     * Confirming only leaves for MainActivity; stored user data is not cleared here.
     */
    fun showLogoutDialog() {
        val builder = AlertDialog.Builder(this)

        builder.setMessage(getString(R.string.exit_interrupt))
        builder.setPositiveButton(getString(R.string.dlg_yes)) { dialog, _ ->
            dialog.dismiss()
            goMain()
        }
        builder.setNegativeButton(getString(R.string.dlg_cancel), CancelDialogListener)
        builder.show()
    }


    /**
     * With manually false, a version whose code equals the stored ignored code is not shown at
     * all. A manual check always shows the dialog.
     */
    fun showUpdateDialog(info: VersionInfo, manually: Boolean = false) {

        // Skip a version the user chose not to be reminded of, unless checked manually
        if (SharedPrefs.getIgnoredVersionCode(this) == info.versionCode && !manually) {
            return
        }


        // The update counts as forced only when updateRequire is exactly "Y".
        val forceUpdate = info.updateRequire == "Y"

        val builder = AlertDialog.Builder(this)

        builder.setTitle(getString(R.string.new_version_title))

        val content: String
        if (CostcoApp.getIsChina()) {
            content = info.description
        } else {
            content = info.descriptionEn
        }

        builder.setMessage(content)

        // Cannot be closed with back or an outside tap. A forced update has only the positive
        // button, so that button is the only way to close it.
        builder.setCancelable(false)
        builder.setPositiveButton(getString(if (forceUpdate) R.string.update_force else R.string.new_version)) { dialog, _ ->
            if (URLUtil.isValidUrl(info.downloadUrl)) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(info.downloadUrl)))
            }
            dialog.dismiss()
        }

        if (!forceUpdate) {
            builder.setNegativeButton(getString(R.string.dlg_skip), SkipUpdateListener)
            // "Don't remind" is offered only for automatic checks; it stores this versionCode so
            // the early return above skips it next time.
            if (!manually) {
                builder.setNeutralButton(getString(R.string.dlg_donot_remind)) { dialog, _ ->
                    SharedPrefs.setIgnoredVersionCode(this@BaseActivity, info.versionCode)
                    dialog.dismiss()
                }
            }
        }

        builder.show()
    }

    private object CancelDialogListener : DialogInterface.OnClickListener {

        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    private object SkipUpdateListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

}
