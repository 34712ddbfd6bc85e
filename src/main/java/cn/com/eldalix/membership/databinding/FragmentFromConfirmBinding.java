/*
 * Gives this layout's binding its own type: a CardBindingImpl subclass whose constructor hands
 * both arguments unchanged to the parent.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.CardBindingImpl;

public class FragmentFromConfirmBinding extends CardBindingImpl {

    public FragmentFromConfirmBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
