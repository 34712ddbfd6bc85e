/*
 * Gives this layout's binding its own type: a CardDetailBinding2 subclass whose constructor hands
 * both arguments unchanged to the parent.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.CardDetailBinding2;

public class FragmentMembershipBinding extends CardDetailBinding2 {

    public FragmentMembershipBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
