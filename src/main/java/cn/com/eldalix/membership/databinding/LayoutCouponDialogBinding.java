/*
 * Gives this layout's binding its own type: a StoreBinding subclass whose constructor passes both
 * arguments straight through.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.StoreBinding;

public class LayoutCouponDialogBinding extends StoreBinding {

    public LayoutCouponDialogBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
