/*
 * Builds the home tab from the index loaded by ProductViewModel: banners, brand story, a module
 * grid and a horizontal row of new products. The member from the activity-scoped MemberViewModel
 * drives the header. A fragment-scoped MessageViewModel feeds the unread badge and is reloaded in
 * onResume. Clicks go through openPage to ActivityRouter page codes, or through withToken, which
 * opens a screen only when the host activity has a token.
 */
package cn.com.eldalix.membership.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.eldalix.membership.R
import cn.com.eldalix.membership.api.ResultStatus
import cn.com.eldalix.membership.databinding.FragmentHomeBinding
import cn.com.eldalix.membership.databinding.ItemHomeNewProductBinding
import cn.com.eldalix.membership.databinding.ItemModuleBinding
import cn.com.eldalix.membership.di.Injectable
import cn.com.eldalix.membership.model2.Product
import cn.com.eldalix.membership.ui.ApplyBankCardActivity
import cn.com.eldalix.membership.ui.BaseActivity
import cn.com.eldalix.membership.ui.MessageActivity
import cn.com.eldalix.membership.ui.common.ActivityRouter
import cn.com.eldalix.membership.ui.common.BaseFragment
import cn.com.eldalix.membership.ui.common.BindingAdapter
import cn.com.eldalix.membership.ui.common.ImageBannerAdapter
import cn.com.eldalix.membership.ui.common.ModuleItem
import cn.com.eldalix.membership.ui.common.ModuleType
import cn.com.eldalix.membership.ui.common.SelectionListener
import cn.com.eldalix.membership.util.SharedPrefs
import cn.com.eldalix.membership.viewmodel.MemberViewModel
import cn.com.eldalix.membership.viewmodel.MessageViewModel
import cn.com.eldalix.membership.viewmodel.ProductViewModel
import com.youth.banner.Banner
import javax.inject.Inject

/**
 * Home tab: banners, the module grid, the brand story and the new products of the index.
 */
class HomeFragment : BaseFragment(), Injectable {

    /**
     * All three ViewModelProvider lookups in onViewCreated use this, so it must be set before the
     * view is created.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var binding: FragmentHomeBinding
    private lateinit var messageViewModel: MessageViewModel

    override val pageName: String
        get() = getString(R.string.home_home)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val productViewModel = ViewModelProvider(this, viewModelFactory)[ProductViewModel::class.java]
        // Scoped to the activity, so this member data is shared with other fragments of the same
        // activity. The product and message view models are scoped to this fragment.
        val userViewModel = ViewModelProvider(requireActivity(), viewModelFactory)[MemberViewModel::class.java]
        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed. Each
        // emission rebinds the header.
        userViewModel.getUserInfo(SharedPrefs.getAccount(context))!!.observe(viewLifecycleOwner) { user ->
            binding.setUser(user)
            // Without a member the subtitle is the log-in prompt
            binding.subtitleView.setOnClickListener(if (user == null) View.OnClickListener { (activity as BaseActivity).goMain() } else null)
        }
        // The brand story opens the story list
        binding.setCallback(SelectionListener { openPage(13) })
        // The reloaded index arrives through the observer below, which also turns the spinner off.
        binding.refreshLayout.setOnRefreshListener { productViewModel.loadIndex() }
        view.findViewById<View>(R.id.tv_new_more)!!.setOnClickListener { openPage(3) }
        view.findViewById<View>(R.id.iv_msg)!!.setOnClickListener { withToken { startActivity(Intent(context, MessageActivity::class.java)) } }
        val modules = view.findViewById<RecyclerView>(R.id.rv_module)!!
        // Four columns: six modules, for example, fill one row and put two on the next.
        modules.layoutManager = GridLayoutManager(context, 4)
        val moduleAdapter = ModuleAdapter()
        modules.adapter = moduleAdapter
        val newProducts = view.findViewById<RecyclerView>(R.id.rv_new)!!
        newProducts.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        val productAdapter = ProductAdapter()
        newProducts.adapter = productAdapter

        productViewModel.indexResult.observe(viewLifecycleOwner) { resource ->
            if (resource == null) return@observe
            // The spinner shows only while LOADING. A failed or empty answer stops it and returns,
            // which leaves the previous content on screen.
            binding.refreshLayout.isRefreshing = resource.status == ResultStatus.LOADING
            val content = resource.data
            if (!resource.isOk || content == null) return@observe
            val banner = view.findViewById<Banner<String, ImageBannerAdapter>>(R.id.banner)!!
            banner.setAdapter(ImageBannerAdapter(content.banners.map { it.imagePath }))
            // Reads content.banners by position. The adapter was built from the same list, so the
            // positions match, and each new answer replaces both the adapter and this listener.
            banner.setOnBannerListener { _, position ->
                openPage(content.banners[position].type, content.banners[position].link)
            }
            binding.setItem(content.brand)
            // Promotions and specials have an entry only when the index says they run
            moduleAdapter.setItems(ModuleType.values()
                .filter { (it != ModuleType.SALES || content.promotion) && (it != ModuleType.SPECIAL || content.special) }
                .map { ModuleItem(MODULE_ICONS[it.ordinal], getString(MODULE_TITLES[it.ordinal]), it) })
            productAdapter.setItems(content.newProducts)
            // The whole new-products group hides when the index has none, and shows again when a
            // later answer has some.
            view.findViewById<View>(R.id.gp_new)!!.visibility = if (content.newProducts.isEmpty()) View.GONE else View.VISIBLE
        }
        // The first load. Later loads come only from pull-to-refresh.
        productViewModel.loadIndex()
        // The message icon's badge: the member's unread messages, reloaded each time home shows
        val badge = view.findViewById<TextView>(R.id.tv_badge)!!
        messageViewModel = ViewModelProvider(this, viewModelFactory)[MessageViewModel::class.java]
        messageViewModel.unreadCounts.observe(viewLifecycleOwner) { resource ->
            val count = resource?.data?.values?.sum() ?: return@observe
            badge.text = count.toString()
            badge.visibility = if (count > 0) View.VISIBLE else View.GONE
        }
    }

    override fun onResume() {
        super.onResume()
        // messageViewModel is assigned in onViewCreated, which runs before onResume. Moving that
        // assignment later would make this throw UninitializedPropertyAccessException.
        messageViewModel.loadUnreadCount()
    }

    private fun openPage(page: Int?, param: String? = null) {
        val router: ActivityRouter.Companion = ActivityRouter.Companion
        // requireContext throws IllegalStateException if the fragment is no longer attached, for
        // example from a late click.
        router.openPage(requireContext(), page, param, false)
    }

    private fun withToken(open: () -> Unit) {
        // The host must be a BaseActivity. Without a token the screen is not opened and the logout
        // dialog shows instead.
        val host = activity as BaseActivity
        if (host.hasToken()) open() else host.showLogoutDialog()
    }

    /** Each module opens the screen that exists for it, the ones of the push-message router first. */
    private fun openModule(module: ModuleType) {
        // CO_BRANDED and WISH_LIST are matched before the table is read, so only they are gated by
        // withToken. Every other module looks up its page code by ordinal.
        when (module) {
            ModuleType.CO_BRANDED -> withToken { startActivity(Intent(context, ApplyBankCardActivity::class.java)) }
            ModuleType.WISH_LIST -> withToken { openPage(1) }
            else -> openPage(MODULE_PAGES[module.ordinal])
        }
    }

    /**
     * An inner class so that row clicks can reach the fragment's openModule.
     */
    private inner class ModuleAdapter : BindingAdapter<ModuleItem, ItemModuleBinding>() {
        override fun createBinding(parent: ViewGroup): ItemModuleBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_module, parent, false)

        override fun bindItem(itemBinding: ItemModuleBinding, item: ModuleItem) {
            itemBinding.item = item
            itemBinding.root.setOnClickListener { openModule(item.module) }
        }
    }

    private inner class ProductAdapter : BindingAdapter<Product, ItemHomeNewProductBinding>() {
        override fun createBinding(parent: ViewGroup): ItemHomeNewProductBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_home_new_product, parent, false)

        override fun bindItem(itemBinding: ItemHomeNewProductBinding, item: Product) {
            itemBinding.setCardInfo(item)
            // Opens page 3 with the product's code. Page 3 is also the code used by the "more"
            // link and the NEW module.
            itemBinding.root.setOnClickListener { openPage(3, item.productCode) }
        }
    }

    /**
     * Every array here is read by ModuleType.ordinal, so each must hold one entry per constant, in
     * declaration order. A missing entry throws ArrayIndexOutOfBoundsException when the grid is
     * built or a module is opened.
     */
    companion object {
        // Indexed by ModuleType.ordinal: COSTCO, WISH_LIST, CO_BRANDED, MEMBER, NEW, SALES, SPECIAL
        private val MODULE_ICONS = intArrayOf(R.drawable.ic_msg_story, R.drawable.ic_msg_collect, R.drawable.ic_msg_link,
            R.drawable.ic_msg_member, R.drawable.ic_msg_new_product, R.drawable.ic_msg_sales, R.drawable.ic_msg_special)
        private val MODULE_TITLES = intArrayOf(R.string.costco_story, R.string.wish_list, R.string.co_branded_card,
            R.string.home_membership, R.string.news_product, R.string.promotion_activity, R.string.toolbar_special)
        // ActivityRouter page codes
        private val MODULE_PAGES = intArrayOf(13, 1, -1, 0, 3, 4, 12)

        fun newInstance() = HomeFragment()
    }
}
