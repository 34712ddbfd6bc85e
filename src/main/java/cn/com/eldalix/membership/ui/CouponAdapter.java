/*
 * Shows QaItem rows as expandable entries, each with a two-digit running label. The adapter keeps
 * its own list of expanded items, and clicks on a row add it to that list or take it out. Each
 * bind reads that list to set the selected flag, so a recycled row shows the state of the item it
 * now holds. The onItemSelected callback fires only when a collapsed row at the last position is
 * expanded.
 */
package cn.com.eldalix.membership.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.binding.SelectableItemBinding;
import cn.com.eldalix.membership.model2.QaItem;
import cn.com.eldalix.membership.ui.common.BindingListAdapter;
import cn.com.eldalix.membership.ui.common.BindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CouponAdapter extends BindingListAdapter<QaItem, SelectableItemBinding> {

    /**
     * Callback for expanding the last row; may be null, and then nothing is called.
     */
    private final Function1<QaItem, Unit> onItemSelected;

    /**
     * Items currently expanded, matched with contains and remove, so it relies on QaItem's equals;
     * it survives rebinds but is never cleared here.
     */
    private final List<QaItem> selectedCoupons = new ArrayList<>();

    public CouponAdapter(final Function1<? super QaItem, Unit> onItemSelected) {
        super(new DiffUtil.ItemCallback<QaItem>() {
            @Override
            public boolean areContentsTheSame(final QaItem oldItem, final QaItem newItem) {
                // Content is the same when title and content both match; null-safe through
                // Intrinsics.areEqual.
                return Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle())
                        && Intrinsics.areEqual(oldItem.getContent(), newItem.getContent());
            }

            @Override
            public boolean areItemsTheSame(final QaItem oldItem, final QaItem newItem) {
                // Rows are the same item when their ids are equal, whatever their text.
                return oldItem.getId() == newItem.getId();
            }
        });
        this.onItemSelected = (Function1<QaItem, Unit>) onItemSelected;
    }

    @Override
    public void onBindViewHolder(final BindingViewHolder<? extends SelectableItemBinding> holder, final int position) {
        // Position 0 gives "01" and position 9 gives "10". Past 99 the label simply grows, for
        // example "100".
        holder.getBinding().setLabel(String.format("%02d", position + 1));
        // Stores the adapter position in the binding, so the click listener can tell later whether
        // this row is the last one.
        holder.getBinding().setCount(position);
        bindItem(holder.getBinding(), getItem(position));
    }

    @Override
    protected void bindItem(SelectableItemBinding binding, QaItem item) {

        binding.setItem(item);
        // Rechecks membership on every bind, so a reused view drops the state of the item it held
        // before.
        binding.setSelected(selectedCoupons.contains(item));
    }

    @Override
    protected SelectableItemBinding createBinding(final ViewGroup parent) {
        final SelectableItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_qa, parent, false);

        // Set once per created view. The listener reads the item from the binding at click time,
        // so it always acts on the row's current item.
        binding.getRoot().setOnClickListener(v -> {
            if (binding.getItem() != null) {
                final QaItem coupon = binding.getItem();
                if (selectedCoupons.contains(coupon)) {
                    selectedCoupons.remove(coupon);
                    binding.setSelected(false);
                } else {
                    // expanding the last item notifies the listener
                    final Integer count = binding.getCount();
                    // With 5 items, only a row whose stored count is 4 triggers the callback.
                    // Collapsing a row never calls it.
                    if (count != null && count == getItemCount() - 1) {
                        if (onItemSelected != null) {
                            onItemSelected.invoke(coupon);
                        }
                    }

                    // Added after the callback, so the callback sees the item as not yet expanded.
                    selectedCoupons.add(coupon);
                    binding.setSelected(true);
                }
            }
        });

        return binding;
    }
}
