/*
 * Gives this layout's binding its own type: a HomeBindingImpl subclass whose constructor passes
 * both arguments straight through.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.HomeBindingImpl;

public class FragmentHomeBinding extends HomeBindingImpl {

    public FragmentHomeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
