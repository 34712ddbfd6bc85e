/*
 * Binds the warehouse screen entirely through StoreDetailBinding, passing component and root on
 * unchanged, nothing overridden.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.StoreDetailBinding;

public class ActivityWarehouseBinding extends StoreDetailBinding {

    public ActivityWarehouseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
