/*
 * Gives this layout's binding its own type: a RecyclerBindingImpl subclass whose constructor hands
 * both arguments unchanged to the parent.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.RecyclerBindingImpl;

public class FragmentSpecialProductBinding extends RecyclerBindingImpl {

    public FragmentSpecialProductBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
