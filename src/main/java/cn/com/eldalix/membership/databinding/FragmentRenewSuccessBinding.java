/*
 * Gives this layout's binding its own type: a MemberInfoBinding subclass whose constructor hands
 * both arguments unchanged to the parent.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.MemberInfoBinding;

public class FragmentRenewSuccessBinding extends MemberInfoBinding {

    public FragmentRenewSuccessBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
