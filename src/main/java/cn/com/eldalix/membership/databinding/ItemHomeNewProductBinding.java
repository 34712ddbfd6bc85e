/*
 * Gives this layout's binding its own type: a ProductItemBinding2 subclass whose constructor hands
 * both arguments unchanged to the parent.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.ProductItemBinding2;

public class ItemHomeNewProductBinding extends ProductItemBinding2 {

    public ItemHomeNewProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
