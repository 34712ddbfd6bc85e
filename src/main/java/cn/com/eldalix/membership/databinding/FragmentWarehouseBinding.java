/*
 * Gives this layout's binding its own type: a ListBindingImpl subclass whose constructor passes
 * both arguments straight through.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.ListBindingImpl;

public class FragmentWarehouseBinding extends ListBindingImpl {

    public FragmentWarehouseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
