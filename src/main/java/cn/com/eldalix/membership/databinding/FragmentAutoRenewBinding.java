/*
 * Binds the auto-renew fragment entirely through DetailPanelBinding, passing component and root on
 * unchanged, nothing overridden.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.DetailPanelBinding;

public class FragmentAutoRenewBinding extends DetailPanelBinding {

    public FragmentAutoRenewBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
