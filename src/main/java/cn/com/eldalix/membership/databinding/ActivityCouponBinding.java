/*
 * Binds the coupon screen entirely through MainListBinding, passing component and root on
 * unchanged; nothing is overridden.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.MainListBinding;

public class ActivityCouponBinding extends MainListBinding {

    public ActivityCouponBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
