/*
 * Gives this layout's binding its own type: an ItemBinding subclass whose constructor passes both
 * arguments through.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.ItemBinding;

public class ItemModuleBinding extends ItemBinding {

    public ItemModuleBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
