/*
 * Binds a form layout whose only data-driven view is actionView, passed to setVisibleWhen with the
 * Boolean enabled. setEnabled stores the value, sets bit 1 and requests a rebind, and
 * invalidateAll sets bit 4. executeBindings snapshots and clears the bits and, when either is set,
 * hands the unboxed flag to the helper.
 */
package cn.com.eldalix.membership.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.adapter.BindingAdaptersKt;

public class FormBinding2 extends FormBaseBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Supplies slots 2 to 9 of the ten-slot bindings array. Slots 0 and 1, the root layout and
     * actionView, are not listed here.
     */
    private static final SparseIntArray viewIds;
    private final ConstraintLayout rootLayout;
    /**
     * -1 keeps every bit set until the constructor's invalidateAll replaces it with 4.
     */
    private long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.v1, 2);
        viewIds.put(R.id.tv_pre, 3);
        viewIds.put(R.id.divider, 4);
        viewIds.put(R.id.et_phone, 5);
        viewIds.put(R.id.btn_get_code, 6);
        viewIds.put(R.id.v2, 7);
        viewIds.put(R.id.et_code, 8);
        viewIds.put(R.id.btn_join, 9);
    }

    public FormBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, viewIds));
    }

    private FormBinding2(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        // Slot 1 goes in as the actionView argument, the only view the base class keeps.
        super(bindingComponent
                , root
                , 0
                , (Button) bindings[6]
                , (Button) bindings[9]
                , (View) bindings[4]
                , (EditText) bindings[8]
                , (EditText) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (View) bindings[2]
                , (View) bindings[7]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone satisfies mask 5, so the first pass writes actionView.
            dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a setEnabled call made during this pass marks the
        // flags again.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Boolean enabled = this.enabled;
        boolean safeEnabled = false;
        // Mask 5 is bit 1 (setEnabled) or bit 4 (full refresh). A null enabled unboxes to false.
        if ((dirtyFlags & 5) != 0) {
            safeEnabled = ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 5) != 0) {
            BindingAdaptersKt.setVisibleWhen(this.actionView, safeEnabled);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
