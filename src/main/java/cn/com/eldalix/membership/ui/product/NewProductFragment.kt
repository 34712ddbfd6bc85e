/*
 * Lists new products page by page through ProductViewModel, with showPages applying each answer to
 * the shared products list. The "wish" argument turns the query into collected-only. Refresh
 * restarts the search and load-more asks for the next page. The static collectChanged flag makes a
 * resumed fragment reload once after a product's collect state changes on the detail screen.
 */
package cn.com.eldalix.membership.ui.product

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.eldalix.membership.R
import cn.com.eldalix.membership.databinding.FragmentNewProductBinding
import cn.com.eldalix.membership.databinding.ItemNewProductBinding
import cn.com.eldalix.membership.di.Injectable
import cn.com.eldalix.membership.model2.Product
import cn.com.eldalix.membership.ui.common.BaseFragment
import cn.com.eldalix.membership.ui.common.BindingAdapter
import cn.com.eldalix.membership.viewmodel.ProductViewModel
import com.jcodecraeer.xrecyclerview.XRecyclerView
import javax.inject.Inject

/**
 * New products, page by page; in wish mode only the collected ones. A row opens its detail.
 */
class NewProductFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentNewProductBinding
    private lateinit var productViewModel: ProductViewModel
    /**
     * The same list object goes to the adapter and to showPages, which clears it, appends to it
     * and notifies the adapter. Replacing it with a new list would disconnect the two.
     */
    private val products = mutableListOf<Product>()

    // The server filters to collected products with "Y".
    private val wish: String
        get() = if (arguments?.getBoolean("wish") == true) "Y" else "N"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_new_product, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = object : BindingAdapter<Product, ItemNewProductBinding>() {
            override fun createBinding(parent: ViewGroup): ItemNewProductBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_new_product, parent, false)

            // A tap passes both id and productCode to the detail screen.
            override fun bindItem(itemBinding: ItemNewProductBinding, item: Product) {
                itemBinding.setProduct(item)
                itemBinding.root.setOnClickListener {
                    startActivity(Intent(context, NewDetailActivity::class.java)
                        .putExtra("id", item.id).putExtra("productCode", item.productCode))
                }
            }
        }
        adapter.setItems(products)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // The callbacks use productViewModel, which is assigned just below. They can only fire
        // after the user scrolls or pulls, by which time it is set.
        binding.recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() = productViewModel.searchProducts(wish)
            override fun onLoadMore() = productViewModel.nextProductsPage()
        })
        productViewModel = ViewModelProvider(this, viewModelFactory)[ProductViewModel::class.java]
        // Example of the paging: an answer for page 1 replaces the rows. Page 2 of 3 appends its
        // rows and keeps load-more on. Page 3 of 3 appends and turns load-more off.
        showPages(productViewModel.productsResult, binding.recyclerView, products, { it.pageNum }, { it.totalPage }, { it.products })
        // The first search, with the same wish value the refresh listener uses.
        productViewModel.searchProducts(wish)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before reloading, so one change causes one reload. It lives in the
        // companion, so it is shared by every instance, and the first instance to resume takes it.
        if (collectChanged) {
            collectChanged = false
            productViewModel.searchProducts(wish)
        }
    }

    companion object {
        /** Set by the detail screen while a product's collect state differs from when it loaded. */
        var collectChanged = false

        /**
         * Storing wish in the arguments keeps the mode when the fragment is recreated.
         */
        fun newInstance(wish: Boolean) = NewProductFragment().apply {
            arguments = Bundle().apply { putBoolean("wish", wish) }
        }
    }
}
