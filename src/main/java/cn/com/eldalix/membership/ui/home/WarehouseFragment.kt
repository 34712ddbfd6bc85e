/*
 * Lists warehouses from WarehouseViewModel in a single load. Pull-to-refresh and load-more are
 * both switched off. Tapping a row starts WarehouseActivity with the row's id.
 */
package cn.com.eldalix.membership.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.com.eldalix.membership.R
import cn.com.eldalix.membership.databinding.FragmentWarehouseBinding
import cn.com.eldalix.membership.databinding.ItemWarehouseBinding
import cn.com.eldalix.membership.di.Injectable
import cn.com.eldalix.membership.model2.StoreInfo
import cn.com.eldalix.membership.ui.WarehouseActivity
import cn.com.eldalix.membership.ui.common.BaseFragment
import cn.com.eldalix.membership.ui.common.BindingAdapter
import cn.com.eldalix.membership.viewmodel.WarehouseViewModel
import javax.inject.Inject

/**
 * Warehouses tab: the list of warehouses; a row opens its details.
 */
class WarehouseFragment : BaseFragment(), Injectable {

    /**
     * Read in onViewCreated to build the view model, so it must be set before the view is created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentWarehouseBinding

    override val pageName: String
        get() = getString(R.string.home_warehouse)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_warehouse, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An anonymous adapter, so each row's click listener can call the fragment's
        // startActivity.
        val adapter = object : BindingAdapter<StoreInfo, ItemWarehouseBinding>() {
            override fun createBinding(parent: ViewGroup): ItemWarehouseBinding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_warehouse, parent, false)

            override fun bindItem(itemBinding: ItemWarehouseBinding, item: StoreInfo) {
                itemBinding.codeInfo = item
                itemBinding.root.setOnClickListener {
                    // The id travels under the key "id", which must match the key the details
                    // screen reads.
                    startActivity(Intent(context, WarehouseActivity::class.java).putExtra("id", item.id))
                }
            }
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // Both pull-to-refresh and paging are disabled, so the list shows only what loadWarehouses
        // returns.
        binding.recyclerView.setPullRefreshEnabled(false)
        binding.recyclerView.setLoadingMoreEnabled(false)
        binding.recyclerView.adapter = adapter
        val viewModel = ViewModelProvider(this, viewModelFactory)[WarehouseViewModel::class.java]
        // Null resources and null data are skipped, so loading and error states keep the previous
        // rows.
        viewModel.warehouses.observe(viewLifecycleOwner) { resource ->
            resource?.data?.let { adapter.setItems(it) }
        }
        // Runs each time the view is created, for example when the user returns to the tab after
        // its view was destroyed.
        viewModel.loadWarehouses()
    }

    companion object {
        fun newInstance() = WarehouseFragment()
    }
}
