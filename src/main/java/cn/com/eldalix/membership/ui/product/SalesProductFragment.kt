/*
 * Shows product promotions as a paged, pull-to-refresh list. onViewCreated builds an adapter over
 * the fragment's own products list and gets ProductViewModel. It then passes showPages that list
 * plus getters for the page number, total pages and products of each batchResult value, and calls
 * fetchProducts for the first load. fetchProducts remembers the status and tags it was given, so a
 * pull-to-refresh and a reload on resume repeat the last filter, and it adds "Y" or "N" from the
 * "wish" argument. A refresh flag in the companion, shared by every instance, makes the next
 * fragment to resume reload.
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
import cn.com.eldalix.membership.databinding.FragmentSalesProductBinding
import cn.com.eldalix.membership.databinding.ItemSalesProductBinding
import cn.com.eldalix.membership.di.Injectable
import cn.com.eldalix.membership.model2.SalesProduct
import cn.com.eldalix.membership.ui.common.BaseFragment
import cn.com.eldalix.membership.ui.common.BindingAdapter
import cn.com.eldalix.membership.viewmodel.ProductViewModel
import com.jcodecraeer.xrecyclerview.XRecyclerView
import javax.inject.Inject

/**
 * Promotion products, page by page, narrowed by status and tags; in wish mode only the collected
 * ones. A row opens its detail.
 */
class SalesProductFragment : BaseFragment(), Injectable {

    /**
     * Must be assigned, as SalesProductFragmentInjector does, before onViewCreated, which reads it
     * to build the view model; if it is never set, reading it throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentSalesProductBinding
    private lateinit var productViewModel: ProductViewModel
    /**
     * The one list that the adapter holds and showPages is given; being a val, the same instance
     * is used again when the view is rebuilt.
     */
    private val products = mutableListOf<SalesProduct>()
    private var status = ""
    private var tags = emptyArray<String>()

    /**
     * Read from the arguments on each access: missing arguments or a false flag give "N", and
     * newInstance(true) gives "Y".
     */
    private val wish: String
        get() = if (arguments?.getBoolean("wish") == true) "Y" else "N"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_sales_product, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = object : BindingAdapter<SalesProduct, ItemSalesProductBinding>() {
            override fun createBinding(parent: ViewGroup): ItemSalesProductBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_sales_product, parent, false)

            override fun bindItem(itemBinding: ItemSalesProductBinding, item: SalesProduct) {
                itemBinding.setProductInfo(item)
                // Set on every bind, so a recycled row opens the item it now shows, not the one
                // bound to it before.
                itemBinding.root.setOnClickListener {
                    startActivity(Intent(context, SalesDetailActivity::class.java)
                        .putExtra("id", item.id).putExtra("productCode", item.productCode))
                }
            }
        }
        adapter.setItems(products)
        binding.list.layoutManager = LinearLayoutManager(context)
        binding.list.adapter = adapter
        binding.list.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() = fetchProducts(status, tags)
            override fun onLoadMore() = productViewModel.nextBatchPage()
        })
        productViewModel = ViewModelProvider(this, viewModelFactory)[ProductViewModel::class.java]
        showPages(productViewModel.batchResult, binding.list, products, { it.pageNum }, { it.totalPage }, { it.products })
        fetchProducts(status, tags)
    }

    override fun onResume() {
        super.onResume()
        // The flag is shared, so only the first instance to resume after it is set reloads; that
        // instance clears the flag for the rest.
        if (refresh) {
            refresh = false
            fetchProducts(status, tags)
        }
    }

    /**
     * Loads page 1 for a status ("ing", "notStarted" or "" for any) and tags (none for any).
     */
    fun fetchProducts(status: String, tags: Array<String>) {
        this.status = status
        this.tags = tags
        productViewModel.searchBatchProducts(status, tags, wish)
    }

    companion object {
        private var refresh = false

        /** Set by the detail screen after a collect, so the list reloads on resume. */
        fun setRefreshFlag(flag: Boolean) {
            refresh = flag
        }

        fun newInstance(wish: Boolean) = SalesProductFragment().apply {
            arguments = Bundle().apply { putBoolean("wish", wish) }
        }
    }
}
