package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.CardUsageBinding;

public class ItemCouponBinding extends CardUsageBinding {

    public ItemCouponBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
