/*
 * Renders each SpecialCategory as a data-bound card whose nested RecyclerView lists the category's
 * HouseTimeSlot entries by house name and time. createBinding inflates a card and wires its click
 * handler, bindItem then attaches the current item and a nested WarehouseAdapter, and a tap on the
 * card passes the bound category to clickListener.
 */
package cn.com.eldalix.membership.ui.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import cn.com.eldalix.membership.R
import cn.com.eldalix.membership.binding.CardListBinding
import cn.com.eldalix.membership.model.HouseTimeSlot
import cn.com.eldalix.membership.model.SpecialCategory
import cn.com.eldalix.membership.ui.common.BindingAdapter

class FavorWarehouseDelegate(
    private val editable: Boolean,
    private val clickListener: (specialCate: SpecialCategory) -> Unit
) : BindingAdapter<SpecialCategory, CardListBinding>() {

    override fun bindItem(binding: CardListBinding, item: SpecialCategory) {
        binding.selected = item
        // Each bind builds a fresh adapter over this item's list, or none when it has no list.
        binding.rvFavorWarehouse.adapter = item.list?.let { WarehouseAdapter(it) }
    }

    override fun createBinding(parent: ViewGroup): CardListBinding {
        val binding = DataBindingUtil.inflate<CardListBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_card_activity_list,
            parent,
            false
        )
        // Set once when the card is created, so every card from this delegate shows the same
        // hasMore value.
        binding.hasMore =editable
        binding.rootLayout.setOnClickListener{
            // The category is read from the binding at tap time rather than captured here, so a
            // reused card reports the item bound last, and a tap before any bind does nothing.
            binding.selected?.let { clickListener.invoke(it) }
        }
        return binding
    }


    inner class WarehouseAdapter(private val items: List<HouseTimeSlot>) :
        RecyclerView.Adapter<WarehouseAdapter.WarehouseViewHolder>() {
        override fun onBindViewHolder(holder: WarehouseViewHolder, position: Int) {
            val item = items[position]
            holder.nameView.text = item.houseName
            holder.dateView.text = item.time
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WarehouseViewHolder {
            return WarehouseViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_warehouse_display, parent, false) as ViewGroup
            )
        }

        override fun getItemCount(): Int {
            return items.size
        }

        inner class WarehouseViewHolder(viewGroup: ViewGroup) : RecyclerView.ViewHolder(viewGroup) {
            /**
             * The !! makes holder creation throw if the inflated layout lacks tv_name or tv_date.
             */
            val nameView: TextView = viewGroup.findViewById(R.id.tv_name)!!
            val dateView: TextView = viewGroup.findViewById(R.id.tv_date)!!
        }

    }

}
