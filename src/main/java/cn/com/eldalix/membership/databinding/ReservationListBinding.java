/*
 * Exposes five views of this layout as public final fields, each read from its mapBindings slot
 * during construction. No binding expressions exist, so the dirty flag only records whether a
 * rebind pass is still pending.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Binding of activity_the_reservation_list. Its views are found by their binding tags
 * (slot N is tagged "binding_N"); the screen fills them itself.
 */
public class ReservationListBinding extends ViewDataBinding {
    public final XRecyclerView rvReservationList;
    public final TextView tvCardNumber;
    public final TextView tvName;
    public final ImageView ivAvatar;
    public final Button btnMakeAppointment;

    /**
     * Starts at -1, which is nonzero, so hasPendingBindings is true from construction until the
     * first pass clears it.
     */
    private long mDirtyFlags = -1L;

    public ReservationListBinding(DataBindingComponent bindingComponent, View root) {
        // Six slots are mapped; slots 1 to 5 hold the five views and slot 0 is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private ReservationListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast fixes the view type of its slot, so tagging the layout's views in another
        // order or type fails here with a ClassCastException.
        this.rvReservationList = (XRecyclerView) bindings[1];
        this.tvCardNumber = (TextView) bindings[2];
        this.tvName = (TextView) bindings[3];
        this.ivAvatar = (ImageView) bindings[4];
        this.btnMakeAppointment = (Button) bindings[5];
        // The tags are cleared only after all five views have been captured.
        this.rvReservationList.setTag(null);
        this.tvCardNumber.setTag(null);
        this.tvName.setTag(null);
        this.ivAvatar.setTag(null);
        this.btnMakeAppointment.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
