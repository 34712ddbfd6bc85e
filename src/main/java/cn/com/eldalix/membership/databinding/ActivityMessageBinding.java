/*
 * Binds the message screen entirely through ToolbarListBinding, passing component and root on
 * unchanged, nothing overridden.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.ToolbarListBinding;

public class ActivityMessageBinding extends ToolbarListBinding {

    public ActivityMessageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
