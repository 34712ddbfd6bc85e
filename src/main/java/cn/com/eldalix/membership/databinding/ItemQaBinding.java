/*
 * Gives this layout's binding its own type: a CardItemBinding subclass whose constructor passes
 * both arguments through.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.CardItemBinding;

public class ItemQaBinding extends CardItemBinding {

    public ItemQaBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
