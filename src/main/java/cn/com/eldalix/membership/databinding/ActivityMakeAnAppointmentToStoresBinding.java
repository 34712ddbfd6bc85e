/*
 * Binds the store appointment screen through MakeAnAppointmentBinding, handing on component and
 * root with nothing overridden.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityMakeAnAppointmentToStoresBinding extends MakeAnAppointmentBinding {

    public ActivityMakeAnAppointmentToStoresBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
