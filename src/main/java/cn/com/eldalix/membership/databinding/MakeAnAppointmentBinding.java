package cn.com.eldalix.membership.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Binding of activity_make_an_appointment_to_stores. Its views are found by their binding tags
 * (slot N is tagged "binding_N"); the screen fills them itself.
 */
public class MakeAnAppointmentBinding extends ViewDataBinding {
    public final XRecyclerView rvMakeanappointmentList;

    private long mDirtyFlags = -1L;

    public MakeAnAppointmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private MakeAnAppointmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rvMakeanappointmentList = (XRecyclerView) bindings[1];
        this.rvMakeanappointmentList.setTag(null);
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
