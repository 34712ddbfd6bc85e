/*
 * Gives this layout's binding its own type: a FormBindingImpl subclass whose constructor passes
 * both arguments straight through.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.FormBindingImpl;

public class FragmentLoginBinding extends FormBindingImpl {

    public FragmentLoginBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
