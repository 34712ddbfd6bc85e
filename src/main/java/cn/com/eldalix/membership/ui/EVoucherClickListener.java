package cn.com.eldalix.membership.ui;

import android.view.View;

import cn.com.eldalix.membership.ui.addon.DigitalCardFragment;

/**
 * Forwards every click to openCoupons on the one DigitalCardFragment it was built with and ignores
 * the clicked view.
 */
final class EVoucherClickListener implements View.OnClickListener {

    private final DigitalCardFragment fragment;

    EVoucherClickListener(DigitalCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        fragment.openCoupons();
    }

}
