/*
 * Sets up the bindings for the form layout without binding any data. It maps the form's views into
 * an array for the parent constructor. Dirty state is tracked only so that hasPendingBindings
 * reports true until the first executeBindings clears it.
 */
package cn.com.eldalix.membership.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cn.com.eldalix.membership.R;

public class FormBindingImpl extends FormBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 hold every non-root view. The root sits at slot 0, which gives the array
        // size 9 used below.
        sViewsWithIds.put(R.id.v1, 1);
        sViewsWithIds.put(R.id.tv_pre, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.et_phone, 4);
        sViewsWithIds.put(R.id.btn_get_code, 5);
        sViewsWithIds.put(R.id.v2, 6);
        sViewsWithIds.put(R.id.et_code, 7);
        sViewsWithIds.put(R.id.btn_login, 8);
    }

    private final ConstraintLayout mRoot;

    private long mDirtyFlags = -1L;

    public FormBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 9, includedLayouts, sViewsWithIds));
    }

    private FormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to parameters in the parent's order. Slots 5 and 8 are the buttons, 7 and 4 are
        // the text inputs, and 2 is the label.
        super(bindingComponent, root, 0,

                (Button) bindings[5],
                (Button) bindings[8],

                (View) bindings[3],
                (EditText) bindings[7],

                (EditText) bindings[4],
                (TextView) bindings[2],

                (View) bindings[1],
                (View) bindings[6]
        );

        mRoot = (ConstraintLayout) bindings[0];
        mRoot.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings true; the particular bit is never
            // inspected.
            mDirtyFlags = 0b10;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // There are no variables to read, so executing bindings only clears the flags.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

}
