/*
 * Binds each MemberCard to one item_addon row. createBinding inflates the row and bindItem hands
 * the card to the layout's card variable.
 */
package cn.com.eldalix.membership.ui.addon

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import cn.com.eldalix.membership.R
import cn.com.eldalix.membership.databinding.ItemAddonBinding
import cn.com.eldalix.membership.model2.MemberCard
import cn.com.eldalix.membership.ui.common.BindingAdapter

/**
 * The add-on cards renewed with the primary card: holder, number and expiry.
 */
class AddonAdapter : BindingAdapter<MemberCard, ItemAddonBinding>() {
    /**
     * Passing false leaves attaching the row to the RecyclerView, which adds it itself.
     */
    override fun createBinding(viewGroup: ViewGroup): ItemAddonBinding =
        DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.item_addon, viewGroup, false)

    override fun bindItem(binding: ItemAddonBinding, item: MemberCard) {
        binding.setCard(item)
    }
}
