/*
 * Gives this layout's binding its own type: a StoreItemBinding subclass whose constructor passes
 * both arguments straight through.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.StoreItemBinding;

public class ItemWarehouseBinding extends StoreItemBinding {

    public ItemWarehouseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
