/*
 * Binds the add-on card fragment entirely through RecyclerPageBinding, passing component and root
 * on unchanged, nothing overridden.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.RecyclerPageBinding;

public class FragmentAddOnCardBinding extends RecyclerPageBinding {

    public FragmentAddOnCardBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
