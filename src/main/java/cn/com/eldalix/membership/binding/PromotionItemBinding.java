/*
 * Binds a SalesProduct, held in the inherited itemInfo field, to a promotion list row. The row
 * shows an image loaded from the product's image path, a two-line title made of brand and product
 * title, and the promotion content as subtitle. The constructor calls invalidateAll.
 * executeBindings then snapshots and clears mDirtyFlags, builds the values and writes the three
 * views when bit 1 or 2 is set.
 */
package cn.com.eldalix.membership.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.eldalix.membership.model2.SalesProduct;
import cn.com.eldalix.membership.adapter.BindingAdaptersKt;

public class PromotionItemBinding extends HeaderInfoBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With a null id table, all four views in slots 0 to 3 are found through the layout's binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout rootLayout;
    // Bit 1: the item changed, bit 2: everything needs rebinding.
    private long mDirtyFlags = -1L;

    public PromotionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private PromotionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is passed as the icon; slots 3 and 2 go to the superclass's two text parameters
        // in that order.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        icon.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock, so a later invalidation raises the flags again
            // and is not lost.
            this.mDirtyFlags = 0L;
        }

        // Read from the inherited field on each pass. A null item binds a null image path, a null
        // subtitle and a title that is just a newline.
        SalesProduct itemInfo = this.itemInfo;
        String brand = null;
        String pImage = null;
        long changed = dirtyFlags & 3L;
        String summary;
        String title;
        if (changed != 0L) {
            String productTitle;
            if (itemInfo != null) {
                pImage = itemInfo.getImagePath();
                productTitle = itemInfo.getTitle();
                summary = itemInfo.getPromotionContent();
                brand = itemInfo.getBrand();
            } else {
                productTitle = null;
                summary = null;
            }

            // Null parts become empty strings, never the word null. For example, brand North with
            // title Pass gives North, a newline, then Pass, and two null parts give a single
            // newline.
            String brandLine = (brand != null ? brand : "") + "\n";
            title = brandLine + (productTitle != null ? productTitle : "");
        } else {
            title = null;
            summary = null;
        }

        if (changed != 0L) {
            // The image path is passed as it is, null included, to loadPlaceholderImage.
            BindingAdaptersKt.loadPlaceholderImage(this.icon, pImage);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.subtitleText, summary);
        }

    }
}
