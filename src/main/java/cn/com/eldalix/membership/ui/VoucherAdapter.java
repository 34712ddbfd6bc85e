/*
 * Shows coupons as cards whose detail section opens and closes when the footer is tapped. Each tap
 * passes the bound coupon to a callback and toggles it in a list of expanded cards kept by the
 * adapter. Each bind shows the start to end dates with a pattern picked by the region flag. It
 * also sets the detail visibility from the expanded list again.
 */
package cn.com.eldalix.membership.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.eldalix.membership.CostcoApp;
import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.binding.MemberCardBinding;
import cn.com.eldalix.membership.model2.Coupon;
import cn.com.eldalix.membership.ui.common.BindingAdapter;
import cn.com.eldalix.membership.util.DateUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class VoucherAdapter extends BindingAdapter<Coupon, MemberCardBinding> {

    /**
     * Called on every footer tap, whether the tap opens or closes the card; null skips the call.
     */
    private final Function1<Coupon, Unit> onVoucherClick;

    /**
     * Cards whose detail section is showing, matched by Coupon's equals; kept across rebinds and
     * never cleared here.
     */
    private final ArrayList<Coupon> selectedVouchers = new ArrayList<>();

    public VoucherAdapter(final Function1<? super Coupon, Unit> onVoucherClick) {
        this.onVoucherClick = (Function1<Coupon, Unit>) onVoucherClick;
    }

    @Override
    protected MemberCardBinding createBinding(final ViewGroup parent) {
        final MemberCardBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_member_card, parent, false);

        binding.footerLayout.setOnClickListener(v -> {
            if (binding.getMember() != null) {
                final Coupon voucher = binding.getMember();
                if (onVoucherClick != null) {
                    // The callback runs before the toggle, so it sees the expanded state from
                    // before the tap.
                    onVoucherClick.invoke(voucher);
                }

                if (selectedVouchers.contains(voucher)) {
                    selectedVouchers.remove(voucher);
                    binding.clContent.setVisibility(View.GONE);
                } else {
                    selectedVouchers.add(voucher);
                    binding.clContent.setVisibility(View.VISIBLE);
                }
            }
        });

        return binding;
    }

    @Override
    protected void bindItem(final MemberCardBinding binding, final Coupon item) {

        binding.setMember(item);

        // Both patterns use "yyy", and the region flag only picks the separators. Start and end
        // are joined with " - ".
        final String dateFormat = CostcoApp.Companion.getRegion() ? "yyy年MM月dd日" : "yyy/MM/dd";
        binding.tvVoucherDuration.setText(DateUtils.Companion.format(item.getStartTime(), dateFormat) + " - "
                + DateUtils.Companion.format(item.getEndTime(), dateFormat));

        final boolean selected = selectedVouchers.contains(item);
        // Resets visibility on every bind so a recycled view shows the expanded state of its new
        // coupon.
        binding.clContent.setVisibility(selected ? View.VISIBLE : View.GONE);
    }
}
