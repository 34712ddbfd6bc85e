/*
 * Binds the toolbar-and-list layout, which has no variables. The constructor hands the toolbar,
 * its title view and the RecyclerView to the superclass and links the root. The binding pass only
 * clears the dirty flag, so invalidateAll just makes hasPendingBindings report true until the next
 * pass.
 */
package cn.com.eldalix.membership.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.eldalix.membership.R;

public class ToolbarListBinding extends BaseToolbarListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        // Maps the toolbar, title and list ids to slots 1 to 3; slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.rv_msg, 3);
    }

    public ToolbarListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToolbarListBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The slot order is RecyclerView, Toolbar, TextView, as the superclass constructor
        // expects; the 0 means no observed fields.
        super(bindingComponent, root, 0, (RecyclerView)bindings[3], (Toolbar)bindings[1], (TextView)bindings[2]);
        // invalidateAll below replaces this -1 with a single bit, so the first pass still runs.
        this.dirtyFlags = -1;
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 is the only bit used; any non-zero value makes hasPendingBindings true.
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so a pass has nothing to write beyond clearing the flags under
        // the lock.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }
}
