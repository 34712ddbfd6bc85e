/*
 * Gives this layout's binding its own type: a MemberCardBinding5 subclass whose constructor hands
 * both arguments unchanged to the parent.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.MemberCardBinding5;

public class FragmentUserInfoBinding extends MemberCardBinding5 {

    public FragmentUserInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
