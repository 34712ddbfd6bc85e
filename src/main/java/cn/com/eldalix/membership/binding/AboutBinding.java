/*
 * Builds a fixed multi-line about message around a single text value and shows it in one TextView.
 * setText stores the value and raises bit 0x1, while invalidateAll replaces all pending bits with
 * 0x2. executeBindings takes the bits and clears them under the lock. If either bit was set, it
 * rebuilds the message and pushes it to titleText.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;

import cn.com.eldalix.membership.R;

public class AboutBinding extends cn.com.eldalix.membership.binding.TextItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings stores the gl_bottom view at index 2 of its array, where the private
        // constructor casts it to a Guideline.
        sViewsWithIds.put(R.id.gl_bottom, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AboutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 is the size of the view array: the root layout, the text view and the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AboutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the full-pass bit, so the first pass writes the message even if setText is never
        // called.
        invalidateAll();
    }

    @Override
    public void setText(java.lang.String Text) {
        super.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already selects every update in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setText that arrives during a pass
            // raises a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String aboutText = null;
        java.lang.String text = this.text;
        long textDirtyFlags = dirtyFlags & 0x3L;

        if (textDirtyFlags != 0) {
            // Java concatenation turns a null text into the characters "null", so a message is
            // still built before any setText.
            java.lang.String versionLine = "\u793a\u4f8b\u5546\u5e97APP\n\u7248\u672c" + text;
            aboutText = versionLine + "\n\u793a\u4f8b\u5546\u5e97 Copyright\u00a92018-\u73b0\u5728\ufe0f";
        }
        if (textDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, aboutText);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
