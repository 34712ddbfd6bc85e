/*
 * Shows one promotion product, loaded by id and/or productCode from the intent, with its images in
 * a banner. The collect icon sends a toggle through requestDetail, and the answer on detailResult
 * updates only the collect state. It also sets SalesProductFragment's refresh flag. Share sends
 * the product's text, image and a path built from its id to WeChatShareUtil.
 */
package cn.com.eldalix.membership.ui.product

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cn.com.eldalix.membership.R
import cn.com.eldalix.membership.databinding.ActivitySalesDetailBinding
import cn.com.eldalix.membership.di.Injectable
import cn.com.eldalix.membership.model2.SalesProduct
import cn.com.eldalix.membership.ui.BaseActivity
import cn.com.eldalix.membership.ui.common.ImageBannerAdapter
import cn.com.eldalix.membership.util.ToastUtil
import cn.com.eldalix.membership.util.WeChatShareUtil
import cn.com.eldalix.membership.viewmodel.ProductViewModel
import com.youth.banner.Banner
import javax.inject.Inject

/**
 * Detail of one promotion product: its images and promotion, with collect and share.
 */
class SalesDetailActivity : BaseActivity(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: ActivitySalesDetailBinding
    private lateinit var productViewModel: ProductViewModel
    /**
     * Null until the detail answer arrives, so collect and share do nothing before then.
     */
    private var product: SalesProduct? = null

    override fun initContent() {
        setStayOnBack(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sales_detail)
        productViewModel = ViewModelProvider(this, viewModelFactory).get(ProductViewModel::class.java)
        binding.statusIcon.setOnClickListener { collect() }
        findViewById<View>(R.id.iv_share).setOnClickListener { share() }
        observeViewModel()
        // The list passes "id" and "productCode", the message router only "productCode".
        val id = if (intent.hasExtra("id")) intent.getLongExtra("id", 0) else null
        // A missing "id" is passed as null rather than 0, so the view model can tell a missing id
        // from an id of 0.
        productViewModel.requestProductDetail(id, intent.getStringExtra("productCode"))
    }

    private fun observeViewModel() {
        productViewModel.productDetail.observe(this, Observer { r ->
            if (r == null) return@Observer
            handleLoadState(r.status)
            if (r.isSuccess) {
                if (r.isOk) {
                    r.data?.let {
                        product = it
                        binding.setProduct(it)
                        // The main image comes first, when it is non-null, followed by each
                        // gallery image. With a null imagePath and two gallery images, the banner
                        // has two pages.
                        val images = listOfNotNull(it.imagePath) + (it.imgList?.map { img -> img.appImgUrl } ?: emptyList())
                        findViewById<Banner<String, ImageBannerAdapter>>(R.id.banner)
                            .setAdapter(ImageBannerAdapter(images)).isAutoLoop(false)
                    }
                } else {
                    ToastUtil.showError(this, r.code, r.message)
                }
            } else if (r.isFailed) ToastUtil.showFailed(this)
        })
        productViewModel.detailResult.observe(this, Observer { r ->
            if (r == null) return@Observer
            handleLoadState(r.status)
            if (r.isSuccess) {
                if (r.isOk) {
                    // Only the collect state is taken from the answer, and the product is rebound
                    // to refresh the icon. If the answer has no data, collect becomes null.
                    product?.collect = r.data?.collect
                    binding.setProduct(product)
                    // Tells the promotion list that a collect state changed, so it can reload.
                    SalesProductFragment.setRefreshFlag(true)
                } else {
                    ToastUtil.showError(this, r.code, r.message)
                }
            } else if (r.isFailed) ToastUtil.showFailed(this)
        })
    }

    // Collects a product that is not collected (collect 0), and uncollects it otherwise.
    private fun collect() {
        val p = product ?: return
        // A member without a token gets the logout dialog, and no request is sent.
        if (hasToken()) {
            // A collect of 1, or of null, sends 0.
            productViewModel.requestDetail(p.id, if (p.collect == 0) 1 else 0, 0)
        } else {
            showLogoutDialog()
        }
    }

    private fun share() {
        val p = product ?: return
        // Null title, content or image are sent as empty strings. A product with id 42 is shared
        // with the path "/#/product/detail/promotion/42".
        WeChatShareUtil.share(
            this, p.title ?: "", p.content ?: "", p.imagePath ?: "", "/#/product/detail/promotion/${p.id}"
        )
    }
}
