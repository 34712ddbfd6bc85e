/*
 * Binds the payment records screen entirely through ListPageBindingImpl, passing component and
 * root on unchanged, nothing overridden.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.binding.ListPageBindingImpl;

public class ActivityPaymentRecordsBinding extends ListPageBindingImpl {

    public ActivityPaymentRecordsBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
