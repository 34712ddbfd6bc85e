/*
 * Gives this layout's binding its own type: a CardDetailBindingImpl subclass whose constructor
 * passes both arguments straight through.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.CardDetailBindingImpl;

public class ItemAddonBinding extends CardDetailBindingImpl {

    public ItemAddonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
