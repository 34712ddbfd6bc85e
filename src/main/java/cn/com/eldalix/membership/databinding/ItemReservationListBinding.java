package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class ItemReservationListBinding extends ReservationItemBinding {

    public ItemReservationListBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
