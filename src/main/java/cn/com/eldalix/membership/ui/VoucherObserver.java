/*
 * Reacts to each coupon-list Resource posted for EVoucherActivity, reaching the activity's binding
 * and adapter through its static accessors. The load state goes to the activity first, then the
 * list or a toast, depending on status and business code.
 */
package cn.com.eldalix.membership.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.api.ResultStatus;
import cn.com.eldalix.membership.model.Resource;
import cn.com.eldalix.membership.model2.Coupon;
import cn.com.eldalix.membership.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the coupon list of EVoucherActivity: the rows, or the empty-state group when there are
 * none. Any finished load ends the pull-to-refresh spinner.
 */
final class VoucherObserver implements Observer<Resource<List<Coupon>>> {

    private final EVoucherActivity activity;

    VoucherObserver(EVoucherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Resource<List<Coupon>> result) {
        if (result == null) {
            return;
        }
        activity.handleLoadState(result.getStatus());
        // Every state except loading stops the refresh spinner, including error and cancel, so the
        // list can be pulled again.
        if (result.getStatus() != ResultStatus.LOADING) {
            EVoucherActivity.getBinding(activity).rvVoucher.refreshComplete();
        }
        if (result.isSuccess()) {
            if (result.isOk()) {
                // A null list and an empty list both count as empty. The adapter then gets a fresh
                // empty list, which drops stale coupons, and the none group is shown.
                boolean empty = result.getData() == null || result.getData().isEmpty();
                if (!empty) {
                    EVoucherActivity.getAdapter(activity).setItems(result.getData());
                } else {
                    EVoucherActivity.getAdapter(activity).setItems(new ArrayList<Coupon>());
                }
                activity.findCachedViewById(R.id.group_e_voucher_none).setVisibility(empty ? View.VISIBLE : View.GONE);
            } else {
                // A success with a non-OK code shows the server's message and leaves the list and
                // the empty group as they were.
                ToastUtil.showMessage(activity, result.getMessage());
            }
        } else if (result.isFailed()) {
            ToastUtil.showError(activity);
        }
    }
}
