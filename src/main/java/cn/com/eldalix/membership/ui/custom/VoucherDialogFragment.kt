/*
 * Shows a dialog listing a scan's coupons, with the member bound to the header layout. The member
 * and coupons come in through the constructor and are kept only in memory. updateVouchers swaps
 * the list while the dialog is open, and onCreateView pushes whatever list is current into the
 * adapter.
 */
package cn.com.eldalix.membership.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.com.eldalix.membership.R
import cn.com.eldalix.membership.databinding.ItemDialogCouponBinding
import cn.com.eldalix.membership.databinding.LayoutCouponDialogBinding
import cn.com.eldalix.membership.model2.Coupon
import cn.com.eldalix.membership.model2.MemberInfo
import cn.com.eldalix.membership.ui.common.BindingAdapter

/**
 * The coupons of a scan at the till, shown over the digital card with the member's name.
 */
class VoucherDialogFragment(private val user: MemberInfo? = null, private var coupons: List<Coupon> = emptyList()) : DialogFragment() {
    /**
     * Created with the fragment rather than the view, so updateVouchers can hand it a list before
     * onCreateView attaches it to the RecyclerView.
     */
    private val adapter = VoucherListAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the fragment manager after a rotation, it has lost its member and coupons:
        // it closes, and the next scan result opens a new one.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: LayoutCouponDialogBinding = DataBindingUtil.inflate(inflater, R.layout.layout_coupon_dialog, container, false)
        // The user may be null, so the layout's bindings must handle a missing member.
        binding.setItem(user)
        binding.root.findViewById<RecyclerView>(R.id.rv_dialog_voucher).let {
            it.layoutManager = LinearLayoutManager(context)
            it.adapter = adapter
        }
        binding.root.findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }
        // Re-applies the latest list stored in coupons, which may have been changed by
        // updateVouchers before the view existed.
        adapter.setItems(coupons)
        return binding.root
    }

    /**
     * Keeps the field in step with the adapter, so a view created later still shows this list
     * rather than the constructor's.
     */
    fun updateVouchers(coupons: List<Coupon>) {
        this.coupons = coupons
        adapter.setItems(coupons)
    }

    /**
     * A nested class rather than an inner one, so it holds no reference to the fragment. It only
     * binds each Coupon into the item layout.
     */
    private class VoucherListAdapter : BindingAdapter<Coupon, ItemDialogCouponBinding>() {
        override fun createBinding(viewGroup: ViewGroup): ItemDialogCouponBinding =
            DataBindingUtil.inflate(LayoutInflater.from(viewGroup.context), R.layout.item_dialog_coupon, viewGroup, false)

        override fun bindItem(binding: ItemDialogCouponBinding, item: Coupon) {
            binding.setItem(item)
        }
    }
}
