/*
 * Gives this layout's binding its own type: a CardListBindingImpl subclass whose constructor hands
 * both arguments unchanged to the parent.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.CardListBindingImpl;

public class ItemCardActivityListBinding extends CardListBindingImpl {

    public ItemCardActivityListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
