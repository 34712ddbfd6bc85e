/*
 * Gives this layout's binding its own type: a CardBinding subclass whose constructor hands both
 * arguments unchanged to the parent.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.CardBinding;

public class ItemDialogCouponBinding extends CardBinding {

    public ItemDialogCouponBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
