/*
 * Gives this layout's binding its own type: a MemberInfoBindingImpl subclass whose constructor
 * hands both arguments unchanged onward.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.MemberInfoBindingImpl;

public class FragmentRegisterFromBinding extends MemberInfoBindingImpl {

    public FragmentRegisterFromBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
