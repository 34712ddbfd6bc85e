/*
 * Binds the reservation list screen through ReservationListBinding, handing on component and root,
 * nothing overridden.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityTheReservationListBinding extends ReservationListBinding {

    public ActivityTheReservationListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
