package cn.com.eldalix.membership.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.eldalix.membership.data.model.Reservation;

/**
 * Binding of reservation_item. Its views are found by their binding tags
 * (slot N is tagged "binding_N"); the adapter fills them itself and keeps the row's
 * reservation in item.
 */
public class ReservationItemBinding extends ViewDataBinding {
    public final View itemLayout;
    public final TextView tvReservationListName;
    public final TextView tvReservationListTime;

    protected Reservation item;

    private long mDirtyFlags = -1L;

    public ReservationItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ReservationItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.itemLayout = (View) bindings[1];
        this.tvReservationListName = (TextView) bindings[2];
        this.tvReservationListTime = (TextView) bindings[3];
        this.itemLayout.setTag(null);
        this.tvReservationListName.setTag(null);
        this.tvReservationListTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public Reservation getItem() {
        return item;
    }

    public void setItem(Reservation item) {
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        // No view of this layout has a binding expression, so a pass only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
