/*
 * A PromotionItemBinding subclass, sharing that parent with the home discounts item binding; the
 * constructor passes both arguments straight through.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.PromotionItemBinding;

public class ItemHomeSalesProductBinding extends PromotionItemBinding {

    public ItemHomeSalesProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
