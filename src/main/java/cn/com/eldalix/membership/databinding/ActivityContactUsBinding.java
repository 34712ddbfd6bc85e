/*
 * Binds the contact-us layout entirely through UserInfoBindingImpl, passing component and root on
 * unchanged, with nothing overridden.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.UserInfoBindingImpl;

public class ActivityContactUsBinding extends UserInfoBindingImpl {

    public ActivityContactUsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
