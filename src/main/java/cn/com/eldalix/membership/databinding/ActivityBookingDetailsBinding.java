/*
 * Holds the booking details screen's views and runs no binding expressions. The constructor maps
 * ten slots, keeps nine views, clears their tags and schedules one pass. After that the dirty flag
 * only tracks whether that pass has run.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_booking_details. Its views are found by their binding tags
 * (slot N is tagged "binding_N"); the screen fills them itself.
 */
public class ActivityBookingDetailsBinding extends ViewDataBinding {
    public final Button btnCancelBooking;
    public final TextView tvBdCardNumber;
    public final TextView tvBdName;
    public final TextView tvBookingDetailsName;
    public final TextView tvBookingDetailsTime;
    public final TextView tvBookingDetailsPhone;
    public final TextView tvBookingDetailsAddress;
    public final TextView tvBookingDetailsNavigate;
    public final ImageView ivBdAvatar;

    private long mDirtyFlags = -1L;

    public ActivityBookingDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: slot 0 is the root, which has no field, and slots 1 to 9 hold the views
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private ActivityBookingDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.btnCancelBooking = (Button) bindings[1];
        this.tvBdCardNumber = (TextView) bindings[2];
        this.tvBdName = (TextView) bindings[3];
        this.tvBookingDetailsName = (TextView) bindings[4];
        this.tvBookingDetailsTime = (TextView) bindings[5];
        this.tvBookingDetailsPhone = (TextView) bindings[6];
        this.tvBookingDetailsAddress = (TextView) bindings[7];
        this.tvBookingDetailsNavigate = (TextView) bindings[8];
        this.ivBdAvatar = (ImageView) bindings[9];
        // The tags are needed only to find the views, so they are cleared once found, which frees
        // each view's tag.
        this.btnCancelBooking.setTag(null);
        this.tvBdCardNumber.setTag(null);
        this.tvBdName.setTag(null);
        this.tvBookingDetailsName.setTag(null);
        this.tvBookingDetailsTime.setTag(null);
        this.tvBookingDetailsPhone.setTag(null);
        this.tvBookingDetailsAddress.setTag(null);
        this.tvBookingDetailsNavigate.setTag(null);
        this.ivBdAvatar.setTag(null);
        // Marks the root as owned by this binding so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        // Sets the flag and requests the first pass; until that pass runs, hasPendingBindings is
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps these flag writes from interleaving with the pass's read-and-clear on
        // another thread.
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
