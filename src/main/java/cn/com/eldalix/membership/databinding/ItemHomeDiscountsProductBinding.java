/*
 * A PromotionItemBinding subclass, sharing that parent with the home sales item binding; the
 * constructor passes both arguments straight through.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.PromotionItemBinding;

public class ItemHomeDiscountsProductBinding extends PromotionItemBinding {

    public ItemHomeDiscountsProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
