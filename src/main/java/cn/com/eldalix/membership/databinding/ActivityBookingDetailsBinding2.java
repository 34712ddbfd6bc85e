/*
 * Keeps the booking details binding under a second class name, adding nothing; construction maps
 * the parent's ten slots.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ActivityBookingDetailsBinding2 extends ActivityBookingDetailsBinding {

    public ActivityBookingDetailsBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
