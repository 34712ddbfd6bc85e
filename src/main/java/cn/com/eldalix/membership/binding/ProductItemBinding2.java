/*
 * Binds a Product onto a card item layout by loading an image into iconImage and filling the title
 * and value text views. setCardInfo ORs bit 4 into dirtyFlags, and invalidateAll sets bit 8. Each
 * then requests a rebind, and executeBindings takes a snapshot and clears the flags under the
 * lock. When the snapshot matches mask 12, it reads the product once and writes all three views
 * together.
 */
package cn.com.eldalix.membership.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.adapter.BindingAdaptersKt;
import cn.com.eldalix.membership.model2.Product;

public class ProductItemBinding2 extends ItemBinding2 {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Gives slots 4 to 8 to views that are found by id; slots 4 to 8 are also passed to the
        // superclass as text views.
        viewsWithIds.put(R.id.cardInfoTable, 4);
        viewsWithIds.put(R.id.column1, 5);
        viewsWithIds.put(R.id.column2, 6);
        viewsWithIds.put(R.id.titleDivider, 7);
        viewsWithIds.put(R.id.specLabel, 8);
    }
    private final CardView cardView;
    private long dirtyFlags;

    public ProductItemBinding2(DataBindingComponent bindingComponent, View root) {
        // 9 is one more than the highest slot, 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includes, viewsWithIds));
    }

    private ProductItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[7]);
        // invalidateAll at the end of the constructor replaces this value with 8, so the first
        // pass binds every view.
        this.dirtyFlags = -1L;

        this.iconImage.setTag(null);

        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.setRootTag(root);

        this.invalidateAll();
    }

    /**
     * Bit 4 is the only setter bit, and mask 12 covers it together with bit 8.
     */
    public void setCardInfo(Product cardInfo) {
        this.cardInfo = cardInfo;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        String title = null;
        String spec = null;
        String label = null;

        Product cardInfo = this.cardInfo;
        // Mask 12 matches the cardInfo bit (4) or the full-rebind bit (8).
        long valuesVisible = dirtyFlags & 12;

        if (valuesVisible != 0) {
            if (cardInfo != null) {
                title = cardInfo.getTitle();
                // The value from getImagePath is stored in spec and goes to the image loader;
                // getSpec supplies the label text.
                spec = cardInfo.getImagePath();
                label = cardInfo.getSpec();
            }

            // The fixed prefix is added even when cardInfo is null. Java string concatenation then
            // appends "null" after it.
            label = "规格:  " + label;
        }

        if (valuesVisible != 0) {
            // All three views are written only in passes where the values above were computed.
            BindingAdaptersKt.loadPlaceholderImage(this.iconImage, spec);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.valueText, label);
        }
    }
}
