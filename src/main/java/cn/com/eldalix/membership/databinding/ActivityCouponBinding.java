package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityCouponBinding extends ActivityEVoucherBinding {

    public ActivityCouponBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
