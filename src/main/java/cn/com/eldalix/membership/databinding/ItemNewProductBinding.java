/*
 * Gives this layout's binding its own type: a ProductItemBindingImpl subclass whose constructor
 * hands both arguments unchanged to the parent.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.ProductItemBindingImpl;

public class ItemNewProductBinding extends ProductItemBindingImpl {

    public ItemNewProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
