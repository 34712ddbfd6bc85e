/*
 * A DetailTextBindingImpl subclass, one of four here on that parent; the constructor hands both
 * arguments unchanged to it.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.DetailTextBindingImpl;

public class FragmentPrivacyConfirm2Binding extends DetailTextBindingImpl {

    public FragmentPrivacyConfirm2Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
