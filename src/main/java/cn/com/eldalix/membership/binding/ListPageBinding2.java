/*
 * Locates the views of a page holding an XRecyclerView and two text views but writes no values
 * into them. Callers reach the recycler through the inherited list field.
 */
package cn.com.eldalix.membership.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import cn.com.eldalix.membership.R;

/**
 * Layout binding with no variables. No setter exists, so only invalidateAll ever sets a flag.
 */
public class ListPageBinding2 extends ListBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 and is replaced by 2 in the constructor, so hasPendingBindings stays true until
     * the first pass.
     */
    private long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        // Fills slots 1 to 3 of the four-slot bindings array. Slot 0 is the root ConstraintLayout.
        viewIds.put(R.id.rv_sales, 1);
        viewIds.put(R.id.tv_no_item, 2);
        viewIds.put(R.id.tv_no_item_desc, 3);
    }

    public ListPageBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIds));
    }

    private ListPageBinding2(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        super(bindingComponent
                , root
                , 0
                , (XRecyclerView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, after which hasPendingBindings returns false.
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
