/*
 * Hosts SalesProductFragment under a toolbar with a tag filter popup. It loads filter info through
 * ProductViewModel and fills the popup with its non-blank promotion tags. When the popup is
 * submitted, its choice is turned into a status string plus a tag array and passed to
 * fragment.fetchProducts. In onCreate the fragment is committed first, then setupFilterPopup
 * creates the view model, then the observer is attached, and only then is loading started. The
 * activity also serves as the Dagger injector host for its fragments.
 */
package cn.com.eldalix.membership.ui

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.PopupWindowCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.com.eldalix.membership.R
import cn.com.eldalix.membership.ui.custom.TagFilterPopup
import cn.com.eldalix.membership.ui.product.SalesProductFragment
import cn.com.eldalix.membership.util.ToastUtil
import cn.com.eldalix.membership.viewmodel.ProductViewModel
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class SalesProductActivity : BaseActivity(), HasAndroidInjector {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Any>
    /**
     * Created in onCreate, and used by applyFilter to refetch products.
     */
    private lateinit var fragment: SalesProductFragment

    private lateinit var filterPopupWindow: TagFilterPopup
    private lateinit var productViewModel: ProductViewModel

    override fun initContent() {
        setStayOnBack(false)
    }

    /**
     * Lets fragments hosted here, such as SalesProductFragment, get their dependencies from this
     * dispatching injector.
     */
    override fun androidInjector(): AndroidInjector<Any> =
        dispatchingAndroidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sales_product)
        initToolbar()
        setTitle2(getString(R.string.sales_product))

        fragment = SalesProductFragment.newInstance(false)
        supportFragmentManager.beginTransaction().let {
            it.replace(R.id.container, fragment)
            it.commit()
        }

        // Also creates productViewModel, so it must come before observeProducts and loadProducts,
        // which both use that field.
        setupFilterPopup()
        observeProducts()

        loadProducts()
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Clearing first stops items from being added again each time the menu is prepared.
        menu.clear()
        menuInflater.inflate(R.menu.home_menu01, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Without a token the logout dialog is shown instead of opening CollectActivity.
            R.id.action_collect -> if (hasToken()) {
                val intent = Intent(this, CollectActivity::class.java)
                intent.putExtra("tabIndex", 0)
                startActivityForResult(intent, 1)
            } else showLogoutDialog()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun loadProducts() {
        productViewModel.loadFilterInfo()
    }

    private fun setupFilterPopup() {
        productViewModel =
            ViewModelProvider(this, viewModelFactory).get(ProductViewModel::class.java)

        // The tag listener does nothing, so only a submit triggers a product refetch.
        filterPopupWindow = TagFilterPopup(
            this,
            tagListener = { _, _, _ -> },
            submitListener = { selectedTag, started, notStarted ->
                applyFilter(
                    selectedTag,
                    started,
                    notStarted
                )
            }).apply {
            // Dismissing hides the mask and sets the icon from hasActiveFilter, which undoes the
            // forced highlight set when the popup opened.
            setOnDismissListener {
                findViewById<View>(R.id.v_popup_mask).visibility = View.GONE
                updateFilterIcon(hasActiveFilter())
            }
        }

        findViewById<LinearLayout>(R.id.btn_show_menu).setOnClickListener {
            PopupWindowCompat.showAsDropDown(
                filterPopupWindow,
                findViewById(R.id.btn_show_menu),
                0,
                0,
                Gravity.START
            )
            findViewById<View>(R.id.v_popup_mask).visibility = View.VISIBLE
            // The icon is highlighted while the popup is open even if no filter is active yet.
            updateFilterIcon(true)
        }
    }

    private fun updateFilterIcon(activeFilter: Boolean) {
        if (activeFilter) {
            findViewById<ImageView>(R.id.iv_filter_icon).setImageResource(R.drawable.icon_filter_on)
            findViewById<TextView>(R.id.tv_filter_label).setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.secondary
                )
            )
        } else {
            findViewById<ImageView>(R.id.iv_filter_icon).setImageResource(R.drawable.icon_filter_off)
            findViewById<TextView>(R.id.tv_filter_label).setTextColor(
                ContextCompat.getColor(
                    this,
                    R.color.primary_material_dark
                )
            )
        }
    }

    private fun observeProducts() {
        productViewModel.filterInfo.observe(this, Observer {
            if (it == null) return@Observer
            // A reply that is not ok shows the server message, and a failure shows a generic
            // error. In both cases the popup keeps its previous tags.
            if (it.isSuccess) {
                if (it.isOk) {
                    // Blank tags are dropped before the array is handed to the popup.
                    it.data?.let { info ->
                        filterPopupWindow.updateTags(info.promotionTag.filter { !it.isBlank() }
                            .toTypedArray())
                    }
                } else {
                    ToastUtil.show(this, it.message)
                }
            } else if (it.isFailed) {
                ToastUtil.showError(this)
            }
        })
    }

    private fun applyFilter(
        selectedTag: Set<String>,
        started: Boolean,
        notStarted: Boolean
    ) {
        // started takes priority: started=true with notStarted=true gives "ing", notStarted=true
        // alone gives "notStarted", and both false give "".
        fragment.fetchProducts(
            if (started) "ing" else if (notStarted) "notStarted" else "",
            selectedTag.toTypedArray()
        )
    }
}
