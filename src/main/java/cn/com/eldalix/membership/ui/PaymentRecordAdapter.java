/*
 * Lists payment records, each with a formatted trade date and an action button that hands the
 * bound Payment to a callback. DiffUtil treats two records as the same item when trade time, fee
 * type and actual amount all match. It treats their contents as equal when the trade numbers
 * match.
 */
package cn.com.eldalix.membership.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;

import cn.com.eldalix.membership.CostcoApp;
import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.binding.FeeInfoBinding;
import cn.com.eldalix.membership.model2.Payment;
import cn.com.eldalix.membership.ui.common.BindingListAdapter;
import cn.com.eldalix.membership.util.DateUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentRecordAdapter extends BindingListAdapter<Payment, FeeInfoBinding> {

    private final Function1<Payment, Unit> onItemClick;

    public PaymentRecordAdapter(final Function1<? super Payment, Unit> onItemClick) {
        super(new DiffUtil.ItemCallback<Payment>() {
            @Override
            public boolean areContentsTheSame(final Payment oldItem, final Payment newItem) {
                // Only the trade number is compared, so a change to any other field alone does not
                // redraw the row.
                return Intrinsics.areEqual(oldItem.getTradeNo(), newItem.getTradeNo());
            }

            @Override
            public boolean areItemsTheSame(final Payment oldItem, final Payment newItem) {
                // All three fields are compared with ==; a difference in any one makes DiffUtil
                // treat the records as separate items.
                return (oldItem.getTradeTime() == newItem.getTradeTime())
                        && (oldItem.getFeeType() == newItem.getFeeType())
                        && (oldItem.getPayActualAmount() == newItem.getPayActualAmount());
            }
        });
        this.onItemClick = (Function1<Payment, Unit>) onItemClick;
    }

    @Override
    protected FeeInfoBinding createBinding(final ViewGroup parent) {
        final FeeInfoBinding binding = (FeeInfoBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_user_payment_record, parent, false);

        // Only the action button triggers the callback; tapping elsewhere on the row does nothing
        // here.
        binding.actionButton.setOnClickListener(v -> {
            if (binding.getFeeInfo() != null) {
                final Payment payment = binding.getFeeInfo();
                if (onItemClick != null) {
                    onItemClick.invoke(payment);
                }
            }
        });

        return binding;
    }

    @Override
    protected void bindItem(final FeeInfoBinding binding, final Payment item) {

        binding.setFeeInfo(item);

        // The region flag picks a date pattern with Chinese year, month and day markers or the
        // numeric "yyyy-MM-dd HH:mm". Both include the year and the time.
        final String dateFormat = CostcoApp.Companion.getRegion() ? "yyyy年MM月dd日 HH:mm" : "yyyy-MM-dd HH:mm";
        binding.tvDate.setText(DateUtils.Companion.format(item.getTradeTime(), dateFormat));
    }
}
