/*
 * Gives this layout's binding its own type: a FeeInfoBindingImpl subclass whose constructor hands
 * both arguments unchanged to the parent.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.FeeInfoBindingImpl;

public class ItemUserPaymentRecordBinding extends FeeInfoBindingImpl {

    public ItemUserPaymentRecordBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
