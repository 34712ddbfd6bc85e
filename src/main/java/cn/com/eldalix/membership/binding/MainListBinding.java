/*
 * Locates the views of a voucher list screen and hands them to the parent binding. These are a
 * toolbar and its title, labels and star markers, a divider, an XRecyclerView, and an empty-state
 * group with its image and text. No variables are bound, so invalidateAll only sets bit 0x1 and
 * executeBindings only clears it. After that, hasPendingBindings returns false.
 */
package cn.com.eldalix.membership.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import cn.com.eldalix.membership.R;

public class MainListBinding extends RecyclerBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // All thirteen views are found by id and take slots 1 to 13, so mapBindings is given 14
        // slots with the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.toolbar_title, 2);
        sViewsWithIds.put(R.id.label_title, 3);
        sViewsWithIds.put(R.id.label_desc, 4);
        sViewsWithIds.put(R.id.tv_star1, 5);
        sViewsWithIds.put(R.id.label_desc1, 6);
        sViewsWithIds.put(R.id.tv_star2, 7);
        sViewsWithIds.put(R.id.label_desc2, 8);
        sViewsWithIds.put(R.id.v_divider, 9);
        sViewsWithIds.put(R.id.rv_voucher, 10);
        sViewsWithIds.put(R.id.group_e_voucher_none, 11);
        sViewsWithIds.put(R.id.iv_e_voucher_none, 12);
        sViewsWithIds.put(R.id.tv_e_voucher_none, 13);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;
    public MainListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MainListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent constructor's parameter order, not slot order. Swapping
        // two views of the same type would still compile but bind the wrong view.
        super(bindingComponent, root, 0, (Group) bindings[11], (ImageView) bindings[12], (TextView) bindings[4],
                (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[3], (XRecyclerView) bindings[10],
                (Toolbar) bindings[1], (TextView) bindings[2], (TextView) bindings[13], (TextView) bindings[5],
                (TextView) bindings[7], (View) bindings[9]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves a pass pending from construction on, so hasPendingBindings is true until the
        // framework runs it.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings(){
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
