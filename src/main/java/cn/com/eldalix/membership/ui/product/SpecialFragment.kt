/*
 * Shows special shows as a paged, pull-to-refresh list, built like SalesProductFragment but
 * without filters. onViewCreated gives FavorWarehouseDelegate the wish mode and a click handler,
 * and points the list at the fragment's own specials list. It passes showPages getters for the
 * page number, total pages and specials of each specialResult value. load asks ProductViewModel
 * with "Y" in wish mode and "N" otherwise; it runs when the view is created, on pull-to-refresh,
 * and on resume when the companion refresh flag is set.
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
import cn.com.eldalix.membership.databinding.FragmentSpecialProductBinding
import cn.com.eldalix.membership.di.Injectable
import cn.com.eldalix.membership.model.SpecialCategory
import cn.com.eldalix.membership.ui.common.BaseFragment
import cn.com.eldalix.membership.viewmodel.ProductViewModel
import com.jcodecraeer.xrecyclerview.XRecyclerView
import javax.inject.Inject

/**
 * Special shows, page by page, each with its stores and dates; in wish mode only the collected
 * ones. A row opens its detail.
 */
class SpecialFragment : BaseFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentSpecialProductBinding
    private lateinit var productViewModel: ProductViewModel
    private val specials = mutableListOf<SpecialCategory>()

    private val isWish: Boolean
        get() = arguments?.getBoolean("wish") == true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_special_product, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // In wish mode the stores of each show are listed under it.
        val adapter = FavorWarehouseDelegate(isWish) {
            // The isCollect extra carries the wish mode to the detail screen.
            startActivity(Intent(context, SpecialDetailActivity::class.java)
                .putExtra("id", it.id).putExtra("isCollect", isWish))
        }
        adapter.setItems(specials)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.setLoadingListener(object : XRecyclerView.LoadingListener {
            override fun onRefresh() = load()
            override fun onLoadMore() = productViewModel.nextSpecialPage()
        })
        // Scoped to the fragment, not its view, so a rebuilt view reuses the same view model and
        // its results.
        productViewModel = ViewModelProvider(this, viewModelFactory)[ProductViewModel::class.java]
        showPages(productViewModel.specialResult, binding.recyclerView, specials, { it.pageNum }, { it.totalPage }, { it.specials })
        load()
    }

    override fun onResume() {
        super.onResume()
        // This flag is separate from SalesProductFragment's, so setting one does not reload the
        // other list; only the first instance to resume consumes it.
        if (refresh) {
            refresh = false
            load()
        }
    }

    /**
     * Wish mode comes from the "wish" argument, and a missing argument counts as false.
     */
    private fun load() = productViewModel.searchSpecialProducts(if (isWish) "Y" else "N")

    companion object {
        private var refresh = false

        /** Set by the detail screen after a collect, so the list reloads on resume. */
        fun setRefreshFlag(flag: Boolean) {
            refresh = flag
        }

        fun newInstance(wish: Boolean) = SpecialFragment().apply {
            arguments = Bundle().apply { putBoolean("wish", wish) }
        }
    }
}
