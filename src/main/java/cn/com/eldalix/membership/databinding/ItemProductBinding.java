/*
 * Gives this layout's binding its own type: a ProductCardBinding subclass whose constructor passes
 * both arguments straight through.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.ProductCardBinding;

public class ItemProductBinding extends ProductCardBinding {

    public ItemProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
