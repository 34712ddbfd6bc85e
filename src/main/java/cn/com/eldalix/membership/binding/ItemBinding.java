/*
 * Binds one ModuleItem to an icon and a label. setItem stores the item in the base field, sets bit
 * 1 and requests a rebind, and invalidateAll sets bit 2. executeBindings takes and clears the bits
 * under the lock and, when either is set, pushes the item's icon resource id and title to the two
 * views.
 */
package cn.com.eldalix.membership.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.eldalix.membership.adapter.BindingAdaptersKt;
import cn.com.eldalix.membership.ui.common.ModuleItem;

public class ItemBinding extends ItemBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no id table, mapBindings fills the three slots alone: slot 0 is the root, 1 the icon
     * and 2 the label.
     */
    private static final SparseIntArray viewIds = null;
    private final ConstraintLayout rootLayout;
    /**
     * Bit 1 marks the item and bit 2 a full refresh. -1 holds every bit until invalidateAll.
     */
    private long dirtyFlags = -1L;

    public ItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private ItemBinding(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        super(bindingComponent
                , root
                , 0
                , (ImageView) bindings[1]
                , (AppCompatTextView) bindings[2]
        );
        this.icon.setTag(null);
        this.label.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(ModuleItem item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String stringTitle = null;
        ModuleItem item = this.item;
        int iconResId = 0;
        // Mask 3 covers both bits. A null item leaves iconResId at 0 and the title null, so the
        // helper receives 0 and the label text is set to null.
        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                stringTitle = item.getTitle();
                iconResId = item.getIconResId();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdaptersKt.setImageRes(this.icon, iconResId);
            TextViewBindingAdapter.setText(this.label, stringTitle);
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
