/*
 * Gives this layout's binding its own type: a CardUsageBinding subclass whose constructor passes
 * both arguments straight through.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.CardUsageBinding;

public class ItemMemberCardBinding extends CardUsageBinding {

    public ItemMemberCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
