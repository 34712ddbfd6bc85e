/*
 * Gives this layout's binding its own type: a SpecialDetailItemBinding subclass whose constructor
 * hands both arguments unchanged to the parent.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.SpecialDetailItemBinding;

public class ItemSpecialDetailBinding extends SpecialDetailItemBinding {

    public ItemSpecialDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
