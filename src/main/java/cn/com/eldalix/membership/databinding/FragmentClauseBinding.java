/*
 * Binds the clause fragment through DetailTextBindingImpl, as the privacy and agreement screens
 * do, nothing overridden.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.DetailTextBindingImpl;

public class FragmentClauseBinding extends DetailTextBindingImpl {

    public FragmentClauseBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
