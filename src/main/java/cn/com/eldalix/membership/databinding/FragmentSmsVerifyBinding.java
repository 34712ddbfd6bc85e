/*
 * Gives this layout's binding its own type: a FormBinding2 subclass whose constructor passes both
 * arguments straight through.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.FormBinding2;

public class FragmentSmsVerifyBinding extends FormBinding2 {

    public FragmentSmsVerifyBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
