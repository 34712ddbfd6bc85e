/*
 * Gives this layout's binding its own type: a MemberCardBinding3 subclass whose constructor hands
 * both arguments unchanged to the parent.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.MemberCardBinding3;

public class FragmentRegisterSuccessBinding extends MemberCardBinding3 {

    public FragmentRegisterSuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
