/*
 * Shows a member's digital card: a UPC-A barcode built from the card number, a QR code redrawn
 * with a fresh one-time code, a live clock, and buttons that open payment apps or the household
 * flow. The initial member-info and QR-key requests are made in onCreate, and their LiveData
 * results are observed from onAttach; each member-info result updates the barcode, the QR schedule
 * and the data binding. Three Rx timers deliver on the main thread: a one-second clock, a
 * three-second poll for whether the card was scanned (which can lead to a coupon dialog), and a
 * thirty-second QR redraw. All three timers are disposed in onDestroyView, and the QR key is read
 * back from SharedPrefs when the redraw is scheduled.
 */
package cn.com.eldalix.membership.ui.addon

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import cn.com.eldalix.membership.R
import cn.com.eldalix.membership.databinding.FragmentDigitalCardBinding
import cn.com.eldalix.membership.di.Injectable
import cn.com.eldalix.membership.model2.Coupon
import cn.com.eldalix.membership.model2.MemberInfo
import cn.com.eldalix.membership.ui.BaseActivity
import cn.com.eldalix.membership.ui.CouponActivity
import cn.com.eldalix.membership.ui.HomeActivity
import cn.com.eldalix.membership.ui.RegisterActivity
import cn.com.eldalix.membership.ui.UserInfoActivity
import cn.com.eldalix.membership.ui.common.BaseFragment
import cn.com.eldalix.membership.ui.custom.VoucherDialogFragment
import cn.com.eldalix.membership.util.CheckDigitHelper
import cn.com.eldalix.membership.util.DateUtils
import cn.com.eldalix.membership.util.Logger
import cn.com.eldalix.membership.util.NetworkChecker
import cn.com.eldalix.membership.util.SharedPrefs
import cn.com.eldalix.membership.util.ToastUtil
import cn.com.eldalix.membership.util.TotpGenerator
import cn.com.eldalix.membership.util.autoCleared
import cn.com.eldalix.membership.viewmodel.MemberViewModel

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.journeyapps.barcodescanner.BarcodeEncoder

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class DigitalCardFragment : BaseFragment(), Injectable {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var userViewModel: MemberViewModel

    /**
     * Timer handles are kept so onDestroyView can dispose them; qrRefreshTimer is also disposed
     * and replaced on every scheduleQrRefresh call.
     */
    private var dateTimer: Disposable? = null
    private var refreshTimer: Disposable? = null
    private var qrRefreshTimer: Disposable? = null
    /**
     * Holds the payload last built by renderQrCode, which is the only place it is assigned.
     */
    private lateinit var qrCode:String
    /**
     * Comes from the "init" argument written by newInstance and stays 0 when there are no
     * arguments; mode 1 turns on the loading state in onCreate and is passed to the layout as
     * position.
     */
    private var initMode:Int = 0

    var binding: FragmentDigitalCardBinding by autoCleared()

    override val pageName: String get() = getString(R.string.digital_card)
    /**
     * Looks the view up again on every access through requireView, so these getters throw if they
     * are used while the fragment has no view.
     */
    private fun <T : View> v(id: Int): T = requireView().findViewById(id)
    private val btn_alipay get() = v<ImageView>(R.id.btn_alipay)
    private val btn_weixin get() = v<ImageView>(R.id.btn_weixin)
    private val btn_costco_pay get() = v<ImageView>(R.id.btn_costco_pay)
    private val iv_quick_pay get() = v<ImageView>(R.id.iv_quick_pay)
    private val btn_next get() = v<TextView>(R.id.btn_next)
    private val btn_renew get() = v<View>(R.id.btn_renew)
    private val tv_switch_barcode get() = v<View>(R.id.tv_switch_barcode)
    private val tv_switch_qrcode get() = v<View>(R.id.tv_switch_qrcode)
    private val group_barcode get() = v<View>(R.id.group_barcode)
    private val group_qr get() = v<View>(R.id.group_qr)
    private val srf get() = v<SwipeRefreshLayout>(R.id.srf)
    private val tv_date get() = v<TextView>(R.id.tv_date)
    private val bg_top get() = v<View>(R.id.bg_top)
    private val iv_barcode get() = v<View>(R.id.iv_barcode)
    private val iv_qrcode get() = v<View>(R.id.iv_qrcode)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Code 100 is the request code btn_next uses for RegisterActivity; a successful household
        // application sends the host activity home.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                (activity as BaseActivity).goHome()
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Built in onAttach because it runs before onCreate, which calls the view model at once,
        // and observeViewModel needs the instance too.
        userViewModel = ViewModelProvider(this, viewModelFactory).get(MemberViewModel::class.java)
        observeViewModel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            initMode = it.getInt("init")
        }
        // isLoading is set before the first requests so mode 1 starts in the loading state.
        isLoading = initMode == 1
        userViewModel.requestMemberInfo(token)
        userViewModel.requestQrCodeKey()
        activity?.invalidateOptionsMenu()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Back navigation is turned off only when the host is a BaseActivity; other hosts are left
        // unchanged.
        if(activity is  BaseActivity){
            (activity as  BaseActivity).setBackEnabled(false)
        }

        val dataBinding: ViewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_digital_card, container, false)
        binding = dataBinding as FragmentDigitalCardBinding
        binding.position = initMode
        binding.title = "v2.0.1"
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        dateTimer?.dispose()
        refreshTimer?.dispose()
        qrRefreshTimer?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        // The clock starts first; its interval has no initial delay, so the date appears at once.
        startDateTicker()

        btn_alipay.setOnClickListener {
            try {
                val uri = Uri.parse("alipayqr://platformapi/startapp?saId=20000056")
                context?.startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: Exception) {
                ToastUtil.showToast(context, "未找到支付宝客户端")
            }
        }

        btn_weixin.setOnClickListener {
            try {
                // getLaunchIntentForPackage returns null when the package is not installed; any
                // exception from starting the activity is caught and shown as a toast.
                val launchIntent = context?.packageManager?.getLaunchIntentForPackage("com.tencent.mm")
                context?.startActivity(launchIntent)
            } catch (e: Exception) {
                ToastUtil.showToast(context, "未找到微信客户端")
            }
        }
        btn_costco_pay.setOnClickListener {
            userViewModel.requestCostcoPay(1)
        }

        btn_next.setOnClickListener {
            // user is set only after the first member-info result arrives, so taps made before
            // then are ignored.
            if (!::user.isInitialized) return@setOnClickListener
            // Members with no household binding who may apply are sent to registration for a
            // result, which onActivityResult handles; everyone else gets a fresh HomeActivity.
            if (user.bindHome == 0 && user.canApplyHouseHold()) {
                val intent = Intent(context, RegisterActivity::class.java)
                intent.putExtra("applyHousehold", true)
                startActivityForResult(intent, 100)
            } else {
                // finishAffinity closes this task's activities before HomeActivity is started with
                // CLEAR_TOP.
                activity?.finishAffinity()
                val intent = Intent(context, HomeActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                activity?.startActivity(intent)
            }

        }

        btn_renew.setOnClickListener {
            startActivity(Intent(context, UserInfoActivity::class.java))
        }

        tv_switch_barcode.setOnClickListener {
            showBarcodeView()
        }


        tv_switch_qrcode.setOnClickListener {
            group_barcode.visibility = View.GONE
            group_qr.visibility = View.VISIBLE
        }

        srf.setColorSchemeResources(R.color.blueTint, R.color.colorAccent, R.color.greenTint)

        // Pull-to-refresh re-requests member info only; the member-info observer clears the
        // spinner.
        srf.setOnRefreshListener {
            userViewModel.requestMemberInfo(token)
        }

        // Without a stored key renderQrCode draws nothing, so the barcode view is shown in place
        // of an empty QR.
        if (TextUtils.isEmpty(SharedPrefs.getTotpKey(context))) {
            showBarcodeView()
        }


        // The scan poll starts with the view; each onViewCreated starts new timers, and
        // onDestroyView disposes the previous ones.
        startRefreshTimer()
    }

    private lateinit var user: MemberInfo

    private fun observeViewModel() {
        // Observed with the fragment as lifecycle owner, so results can arrive while no view
        // exists, yet the handler touches views through the getters.
        userViewModel.getMemberInfoResult().observe(this, Observer {
            if (it == null) return@Observer
            updateLoadState(it.status)
            it.data?.let {
                user = it
                // The button label follows the same condition that btn_next's click handler uses
                // to choose its branch.
                btn_next.text = if(user.bindHome == 0 && user.canApplyHouseHold()) getString(R.string.home_apply_bind) else getString(R.string.viewByDoor)
                renderBarcode(it.cardNo)
                // Each member-info result restarts the QR timer with the current card number and
                // the key stored at that moment.
                scheduleQrRefresh(it.cardNo)
                binding.memberInfo = it
                binding.executePendingBindings()
                //是否有效 无效呈灰色
                applyGrayscale(it.isExpired)
            }
            // The spinner is cleared for every result, whether or not it has data; a successful
            // call whose isOk is false shows its message instead of the data.
            srf.isRefreshing = false
            when {
                it.isSuccess -> //success
                    if (!it.isOk) {
                        ToastUtil.showToast(context, it.message)
                    }
                it.isFailed -> //failed
                    ToastUtil.showError(context)
            }
        })

        // The key of the QR codes comes from pos-qrcode-generate; it is stored for scheduleQrRefresh.
        userViewModel.getQrCodeKeyResult().observe(this, Observer {
            it?.data?.get("qrCodeKey")?.let { key ->
                SharedPrefs.setTotpKey(context, key)
                // Storing the key first lets scheduleQrRefresh read it back from SharedPrefs; if
                // member info has not arrived yet, the member-info observer schedules the QR
                // later.
                if (::user.isInitialized) scheduleQrRefresh(user.cardNo)
            }
        })

        userViewModel.getCostcoPayResult().observe(this, Observer {
            if (it == null) return@Observer
            updateLoadState(it.status)
            when {
                it.isSuccess -> //success
                    if (it.isOk) {
                        // The pay URL is opened only after the user confirms in promptOpenPayUrl;
                        // an OK result with no URL does nothing.
                        it.data?.payUrl?.let {
                            promptOpenPayUrl(it)
                        }
                    } else {
                        ToastUtil.showError(context, it.code, it.message)
                    }
                it.isFailed -> //failed
                    ToastUtil.showError(context)
            }
        })

        // Fed by the three-second poll; only an OK result whose "result" entry equals true asks
        // for page 1 of the coupon list.
        userViewModel.getScannedResult().observe(this, Observer {
            if (it == null) return@Observer
            Logger.log("isSuccess:${it.isSuccess}  isOk:${it.isOk} ScanResult:${it.data}")
            when {
                it.isOk -> if(it.data?.get("result") == true){

                    userViewModel.requestCouponList(1)
                }
            }
        })

        userViewModel.getCouponListResult().observe(this, Observer {
            if (it == null) return@Observer

            when {
                it.isSuccess -> //success
                    if (it.isOk) {
                        showCoupons(it.data)
                    } else {
                        ToastUtil.showToast(context, it.message)
                    }
                it.isFailed -> //failed
                    ToastUtil.showError(context)
            }
        })


    }

    private fun showCoupons(coupons: List<Coupon>?) {
        // A null or empty list shows nothing, so repeated polls without new coupons do not open a
        // dialog.
        if(coupons == null || coupons.isEmpty()) return

        val activity = this.activity ?: return
        val fragmentTransaction = activity.supportFragmentManager.beginTransaction()

        // Reuses the dialog found under the "couponDialog" tag and only replaces its vouchers, so
        // repeated coupon results do not stack dialogs.
        val prev = activity.supportFragmentManager.findFragmentByTag("couponDialog")
        if (prev != null) {
            val dialog = prev as VoucherDialogFragment
            dialog.updateVouchers(coupons)
        }else{

            // Create and show the dialog.
            fragmentTransaction.addToBackStack(null)
            // Passes user, which is set only once member info has arrived.
            VoucherDialogFragment(user,coupons).show(fragmentTransaction, "couponDialog")

        }
    }

    fun openCoupons(){
        val intent = Intent(context, CouponActivity::class.java)
        activity?.startActivity(intent)
    }

    private fun promptOpenPayUrl(payUrl: String) {
        AlertDialog.Builder(context)
                .setTitle(getString(R.string.tip))
                .setMessage(getString(R.string.openCostcoPayUrl))
                .setPositiveButton(R.string.ok, { dialog, _ ->
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(payUrl))
                    startActivity(intent)
                    dialog.dismiss()
                })
                .setNegativeButton(R.string.cancel, DismissClickListener)
                .show()
    }

    /**
     * A single shared listener that only dismisses the dialog, used for the cancel button.
     */
    private object DismissClickListener : DialogInterface.OnClickListener {
        override fun onClick(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }
    }

    private fun startRefreshTimer() {

        // The first poll runs after three seconds, then every three seconds; no request is sent
        // while the network is down.
        refreshTimer = Observable.interval(3, 3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io()) //工作线程
                .observeOn(AndroidSchedulers.mainThread()) //主线程
                .subscribe {
                    if (NetworkChecker.isConnected(context)) {
                        userViewModel.requestScanned()
                    }
                }
    }

    private fun startDateTicker() {
        var resId = arrayOf(R.drawable.card_top_green, R.drawable.card_top_blue, R.drawable.card_top_red)
        dateTimer = Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io()) //工作线程
                .observeOn(AndroidSchedulers.mainThread()) //主线程
                .subscribe {
                    val instance = Calendar.getInstance()
                    tv_date.text = DateUtils.format(instance.time, "yyyy/MM/dd HH:mm:ss")
                    // The hour picks one of three header drawables in turn: for example, hour 14
                    // gives 14 % 3 = 2, which selects card_top_red, and hour 15 gives 0, which
                    // selects green.
                    tv_date.setBackgroundResource(resId[instance[Calendar.HOUR_OF_DAY] % 3])
                }
    }

    private fun showBarcodeView() {
        group_barcode.visibility = View.VISIBLE
        group_qr.visibility = View.GONE
    }

    /**
     * A saturation of 0 turns the header background and the four payment icons grey; passing false
     * clears the filters again.
     */
    private fun applyGrayscale(value:Boolean){
        if (value) {
            val matrix = ColorMatrix()
            matrix.setSaturation(0f)
            val filter = ColorMatrixColorFilter(matrix)
            bg_top.background.colorFilter = filter

            btn_weixin.drawable.colorFilter = filter
            btn_alipay.drawable.colorFilter = filter
            btn_costco_pay.drawable.colorFilter = filter
            iv_quick_pay.drawable.colorFilter = filter
        }else{
            bg_top.background.colorFilter = null
            btn_weixin.drawable.colorFilter = null
            btn_alipay.drawable.colorFilter = null
            btn_costco_pay.drawable.colorFilter = null
            iv_quick_pay.drawable.colorFilter = null
        }
    }

    private fun renderBarcode(cardNo: String) {
        // Only 11-digit card numbers are drawn; the computed check digit is appended to form the
        // 12 digits UPC-A needs, and any other length leaves the barcode image unchanged.
        if(TextUtils.isEmpty(cardNo) || cardNo.length != 11) return
        val check = CheckDigitHelper.Validator.calculate(cardNo)
        val bitmap = BarcodeEncoder().encodeBitmap(cardNo + check, BarcodeFormat.UPC_A, 833, 200)
        (iv_barcode as ImageView).setImageBitmap(bitmap)

    }

    private fun renderQrCode( totpKey: String, cardNo: String) {
        // With no key nothing is drawn, and qrCode keeps its last value.
        if(TextUtils.isEmpty(totpKey))
            return
        // QR payload: fixed prefix, padded card number, separator, current one-time code
        val headerCode = "96156" + cardNo
        // For card "12345678", which scheduleQrRefresh padded to "0000012345678", the payload is
        // "96156" + "0000012345678" + "0000" + the one-time code for the current time.
        qrCode = headerCode + "0000" + TotpGenerator.generate(totpKey, Date())

        Logger.log("qrCodeStr:${qrCode}")

        val hintMap = mapOf(EncodeHintType.MARGIN to 0)
        // A margin of 0 removes the quiet zone that the encoder would otherwise add around the QR
        // code.
        val bitmap = BarcodeEncoder().encodeBitmap(qrCode, BarcodeFormat.QR_CODE, 400, 400, hintMap)
        (iv_qrcode as ImageView).setImageBitmap(bitmap)
    }

    private fun scheduleQrRefresh(cardNo: String) {

        var cardNo = cardNo
        //左补零
        while (cardNo.length < 13) {
            cardNo = "0" + cardNo
        }
        // The key is read once per scheduling, so a new key only takes effect when the QR key
        // observer calls this method again.
        val totpKey = SharedPrefs.getTotpKey(context) ?: ""

        // Disposing first keeps exactly one QR timer alive when member info and key results arrive
        // close together.
        qrRefreshTimer?.dispose()
        // Draws immediately, then every 30 seconds, using the clock time at each tick to build the
        // one-time code.
        qrRefreshTimer = Observable.interval(0, 30, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io()) //工作线程
                .observeOn(AndroidSchedulers.mainThread()) //主线程
                .subscribe {
                    renderQrCode(totpKey, cardNo)
                }

    }

    companion object Factory {

        /**
         * Stores mode under "init", the key onCreate reads back into initMode.
         */
        fun newInstance(mode: Int): DigitalCardFragment {
            val userCardFragment = DigitalCardFragment()
            val bundle = Bundle()
            // Put the value to extras
            bundle.putInt("init", mode)
            userCardFragment.arguments = bundle
            return userCardFragment
        }
    }
}
