/*
 * Gives this layout's binding its own type: a ProductCardBindingImpl subclass whose constructor
 * hands both arguments unchanged to the parent.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.ProductCardBindingImpl;

public class ItemSalesProductBinding extends ProductCardBindingImpl {

    public ItemSalesProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
