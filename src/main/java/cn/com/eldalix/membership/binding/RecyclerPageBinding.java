/*
 * Locates the views of a page with a RecyclerView, a button, a text view and two guidelines, and
 * binds no data to them. invalidateAll sets bit 1 and requests a rebind. executeBindings only
 * clears the flags, so hasPendingBindings turns false after the first pass.
 */
package cn.com.eldalix.membership.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.eldalix.membership.R;

public class RecyclerPageBinding extends RecyclerBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        // Every slot except 0, the root ConstraintLayout, comes from this table: 1 and 2 are
        // guidelines, 3 the text, 4 the RecyclerView and 5 the button.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.gl_left, 1);
        viewIds.put(R.id.gl_right, 2);
        viewIds.put(R.id.tv_tips, 3);
        viewIds.put(R.id.rv_addon, 4);
        viewIds.put(R.id.btn_next, 5);
    }

    public RecyclerPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    private RecyclerPageBinding(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        // Slot 4 becomes the public recycler field. The other views go to a base constructor that
        // does not store them.
        super(bindingComponent
                , root
                , 0
                , (Button) bindings[5]
                , (Guideline) bindings[1]
                , (Guideline) bindings[2]
                , (RecyclerView) bindings[4]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough here because there are no variables to mark.
            dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
