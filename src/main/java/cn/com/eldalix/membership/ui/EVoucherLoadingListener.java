package cn.com.eldalix.membership.ui;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Pull-to-refresh of the e-voucher list reloads all coupons; loading more is off, so it does nothing.
 */
final class EVoucherLoadingListener implements XRecyclerView.LoadingListener {

    private final EVoucherActivity activity;

    EVoucherLoadingListener(EVoucherActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.getUserViewModel().requestCouponList(0);
    }

    @Override
    public void onLoadMore() {
    }
}
