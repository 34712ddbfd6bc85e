/*
 * Shows a special product exhibition as a web page and lets the user change the collect state of
 * its per-warehouse time slots. setupView reads the product id and collect mode from the intent,
 * sets up the WebView and asks ProductViewModel for the detail. The detail result is stored in the
 * companion field special, loads the page and sets the collect icon. The collect menu opens
 * FavorDialog, whose changed rows go out as one batch request. The batch result writes collect
 * values back into special.list, refreshes the dialog and icon, and may close the screen.
 */
package cn.com.eldalix.membership.ui.product

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import cn.com.eldalix.membership.CostcoApp
import cn.com.eldalix.membership.R
import cn.com.eldalix.membership.model.CollectStatus
import cn.com.eldalix.membership.model.HouseTimeSlot
import cn.com.eldalix.membership.model.SpecialCategory
import cn.com.eldalix.membership.api.request.ProductCollectRequest
import cn.com.eldalix.membership.binding.SpecialDetailItemBaseBinding
import cn.com.eldalix.membership.di.Injectable
import cn.com.eldalix.membership.ui.BaseActivity
import cn.com.eldalix.membership.ui.common.BindingListAdapter
import cn.com.eldalix.membership.util.DateUtils
import cn.com.eldalix.membership.util.ToastUtil
import cn.com.eldalix.membership.util.WeChatShareUtil
import cn.com.eldalix.membership.viewmodel.ProductViewModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class SpecialDetailActivity : BaseActivity(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var productViewModel: ProductViewModel

    /**
     * From the "isCollect" extra; when true, the dialog lists only slots with collect == 1 and
     * checkFinish may close the screen.
     */
    private var isCollect = false
    /**
     * Stays -1 when the "id" extra is missing, and is sent to requestSpecialDetail as is.
     */
    private var productId = -1L
    private lateinit var bottomDialog: FavorDialog
    private var menu: Menu? = null
    /**
     * Each read calls findViewById again, so these getters work only after setContentView in
     * onCreate.
     */
    private val wv_content: WebView get() = findViewById(R.id.wv_content)
    private val toolbarProgressBar: ProgressBar get() = findViewById(R.id.toolbarProgressBar)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_special_detail)
        initToolbar()
        setTitle2(getString(R.string.special_prod))
        setupView()
    }

    override fun initContent() {
        setStayOnBack(false)
    }

    private fun setupView() {
        isCollect = intent.getBooleanExtra("isCollect", false)
        productId = intent.getLongExtra("id", -1)
        productViewModel =
            ViewModelProvider(this, viewModelFactory).get(ProductViewModel::class.java)
        observeViewModel()
        productViewModel.requestSpecialDetail(productId)
        val webSettings = wv_content.settings
        webSettings.javaScriptEnabled = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.domStorageEnabled = true
        wv_content.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Receives the load progress as 0 to 100 from the WebView.
                toolbarProgressBar.progress = newProgress
            }
        }
        wv_content.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                toolbarProgressBar?.visibility = View.GONE
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // The bar is shown from the start of each page load until onPageFinished hides it.
                toolbarProgressBar?.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The page language follows CostcoApp.region: true gives "zh", false gives "en". For example,
     * id 42 with region true loads .../exhibition/42?client=app&lang=zh.
     */
    private fun loadUrl2(id: Long) {
        val lang = if (CostcoApp.region) "zh" else "en"
        val url =
            "https://www.shop.example/#/product/detail/exhibition/$id?client=app&lang=$lang"
        wv_content.loadUrl(url)
    }

    private fun observeViewModel() {

        // The load state is applied first. A success with isOk and data loads the page, a success
        // without isOk shows the server code and message, and isFailed shows a generic failure. A
        // success with null data changes nothing.
        productViewModel.specialDetail.observe(this, Observer { r ->
            r?.let {
                handleLoadState(it.status)
                if (it.isSuccess) {
                    if (it.isOk) {
                        it.data?.let { s ->
                            special = s
                            loadUrl2(s.id)
                            refreshMenuIcon()
                        }
                    } else {
                        ToastUtil.showError(this, it.code, it.message)
                    }
                } else if (it.isFailed) ToastUtil.showFailed(this)

            }
        })

        productViewModel.batchProducts.observe(this, Observer { r ->
            r?.let {
                handleLoadState(it.status)
                if (it.isSuccess) {
                    if (it.isOk) {
                        it.data?.let { list ->
                            SpecialFragment.setRefreshFlag(true)
                            // This must run before loadFavors, refreshMenuIcon and checkFinish,
                            // because all three read collect from special.list.
                            applyCollectStatus(list)
                            // A recreated screen gets the last result again before any dialog is made.
                            if (::bottomDialog.isInitialized) bottomDialog.loadFavors()
                            refreshMenuIcon()
                            checkFinish()
                        }
                    } else {
                        ToastUtil.showMessage(this, it.message)
                    }
                } else if (it.isFailed) ToastUtil.showFailed(this)

            }
        })
    }

    /**
     * Each slot takes collect from every status whose id equals its productId, so if ids repeat,
     * the last match wins. Slots with no match keep their old value.
     */
    private fun applyCollectStatus(collectList: List<CollectStatus>) {
        special.list?.forEach { h ->
            collectList.forEach { c ->
                if (h.productId == c.id) {
                    h.collect = c.collect
                }
            }

        }
    }

    /**
     * Each call builds a new dialog and replaces bottomDialog. Every changed row becomes
     * ProductCollectRequest(productId, currentCollect, 2). With no changes nothing is sent, but
     * the dialog still closes.
     */
    private fun showFavorDialog() {
        bottomDialog = FavorDialog(isCollect) {favors ->
            val request = arrayListOf<ProductCollectRequest>()
            favors.forEach {
                request.add(ProductCollectRequest(it.productId, it.currentCollect, 2))
            }
            if (request.isNotEmpty()) productViewModel.selectBatchProducts(request)
            bottomDialog.dismiss()
        }
        bottomDialog.show(supportFragmentManager, "Bottom_Dialog")
    }

    /**
     * The icon shows collected when at least one slot has collect == 1. The scan still visits the
     * rest of the list, which leaves the result the same. A null list or a menu not yet prepared
     * leaves the icon as it is.
     */
    private fun refreshMenuIcon() {
        special.list?.let {
            var isFavor = false
            it.forEach { h ->
                if (h.collect == 1) {
                    isFavor = true
                    return@forEach
                }
            }
            menu?.findItem(R.id.action_collect)?.setIcon(
                if (isFavor) R.mipmap.collected else R.mipmap.collect
            )
        }

    }

    /**
     * Acts only in collect mode and closes the screen when no slot has a nonzero collect value. An
     * empty list also counts as having none left, so the screen closes.
     */
    private fun checkFinish() {
        if (!isCollect) return
        special.list?.let {
            var isEmpty = true
            it.forEach { h ->
                if (h.collect != 0) {
                    isEmpty = false
                    return@forEach
                }
            }
            if (isEmpty) {
                finish()
            }
        }
    }

    /**
     * The default arguments allow a no-argument constructor, which the fragment manager needs to
     * rebuild the dialog.
     */
    class FavorDialog(private val isCollect: Boolean = false, private val submitClick: (List<FavorStatus>) -> Unit = {}) :
        BottomSheetDialogFragment() {

        private lateinit var favorAdapter: FavorAdapter
        private val favors = mutableListOf<FavorStatus>()

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetTransparentTheme)
            // Recreated by the fragment manager after a rotation, it has lost its submit callback:
            // it closes, and the collect icon opens a new one.
            if (savedInstanceState != null) dismiss()
        }

        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ) =
            inflater.inflate(R.layout.layout_choose, container, false)

        override fun onDestroyView() {
            super.onDestroyView()
        }

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // After the first layout the sheet is set to expanded, so the whole list shows. The
            // listener removes itself, so it runs only once.
            view.viewTreeObserver.addOnGlobalLayoutListener(object: ViewTreeObserver.OnGlobalLayoutListener {

                override fun onGlobalLayout() {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val dialog = dialog as BottomSheetDialog?
                    val bottomSheet = dialog!!.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            })
            favorAdapter = FavorAdapter {
                favors.forEach { f ->
                    if (f.productId == it.productId) f.currentCollect = (it.currentCollect + 1) %2
                }
                // Rows are changed in place and the list holds the same objects, so a diff would
                // find nothing changed; a full refresh is needed to redraw them.
                favorAdapter.notifyDataSetChanged()
            }

            view.findViewById<RecyclerView>(R.id.rv_warehouse)!!.adapter = favorAdapter

            view.findViewById<TextView>(R.id.tv_tips)!!.text =
                getString(if (isCollect) R.string.tips_selected else R.string.tips_cancel_collect)

            // The adapter receives this same list object. Later loadFavors calls from the activity
            // clear and refill it in place.
            loadFavors()
            favorAdapter.submitList(favors)
            view.findViewById<Button>(R.id.btn_ok)!!
                .setOnClickListener {
                    // Only rows whose choice differs from the loaded state are sent. For example,
                    // a slot loaded as 1 and tapped once is sent with 0; a slot tapped twice is
                    // not sent.
                    submitClick(favors.filter { it.collect != it.currentCollect })
                }
        }

        fun loadFavors() {
            favors.clear()
            special.list?.forEach {
                // In collect mode only collected slots are listed; otherwise every slot is listed.
                if (!isCollect || it.collect == 1) favors.add(FavorStatus(it))
            }
        }

    }

    class FavorAdapter(private val favorListener: (FavorStatus)-> Unit) :
        BindingListAdapter<FavorStatus, SpecialDetailItemBaseBinding>(
            object : DiffUtil.ItemCallback<FavorStatus>() {
                override fun areItemsTheSame(oldItem: FavorStatus, newItem: FavorStatus) =
                    oldItem.productId == newItem.productId && oldItem.currentCollect == newItem.currentCollect

                override fun areContentsTheSame(oldItem: FavorStatus, newItem: FavorStatus) =
                    oldItem.productId == newItem.productId
            }) {


        override fun createBinding(parent: ViewGroup): SpecialDetailItemBaseBinding {
            val binding = DataBindingUtil.inflate<SpecialDetailItemBaseBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_special_detail,
                parent,
                false
            )
            // The listener is set once per binding and reads binding.item at click time, so a
            // reused view reports the row it currently shows.
            binding.icon.setOnClickListener {
                binding.item?.let(favorListener)
            }
            return binding
        }

        override fun bindItem(binding: SpecialDetailItemBaseBinding, item: FavorStatus) {
            binding.item = item
        }

    }

    /**
     * collect keeps the state at creation, while currentCollect holds the pending choice. Data
     * class equality and hashing use only house.
     */
    data class FavorStatus(val house: HouseTimeSlot) {

        val productId = house.productId
        val collect = house.collect
        var currentCollect= house.collect//新选择状态
        val title = house.houseName
        private val startTime = house.startTime
        private val endTime = house.endTime
        /**
         * This is rebuilt from the start and end times on every read.
         */
        val content
            get() = DateUtils.format(startTime, "yyy/MM/dd") + " - " + DateUtils.format(
                endTime,
                "yyy/MM/dd"
            )
    }

    companion object {
        /**
         * One value serves the whole process, so a second open instance overwrites what the first
         * one reads.
         */
        lateinit var special: SpecialCategory

        private fun isSpecialLoaded() = ::special.isInitialized
    }

    /**
     * Collecting needs a token, and without one the logout dialog is shown. Both actions do
     * nothing until the detail has loaded, and both return true.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        R.id.action_collect -> {
            if (hasToken()) {
                if (isSpecialLoaded()) showFavorDialog()
            } else {
                showLogoutDialog()
            }
            true
        }
        R.id.action_share -> {
            if (isSpecialLoaded()) WeChatShareUtil.share(
                this,
                special.name,
                "",
                special.imagePath,
                "/#/product/detail/exhibition/${special.id}"
            )
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        this.menu = menu
        // This method can run many times; inflating only when the collect item is missing keeps
        // the items from being added twice. The saved menu lets refreshMenuIcon update the icon
        // later.
        if (menu?.findItem(R.id.action_collect) == null) menuInflater.inflate(R.menu.special_detail, menu)
        return true
    }

}
