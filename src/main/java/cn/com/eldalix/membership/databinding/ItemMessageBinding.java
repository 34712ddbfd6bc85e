/*
 * Gives this layout's binding its own type: a SwipeItemBinding subclass whose constructor passes
 * both arguments straight through.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.SwipeItemBinding;

public class ItemMessageBinding extends SwipeItemBinding {

    public ItemMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
