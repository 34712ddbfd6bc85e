/*
 * Binds a SpecialCategory and a hasMore flag to a card view. Each setter ORs its own bit into
 * mDirtyFlags and requests a rebind. executeBindings reads and clears the flags under the lock,
 * then updates only the views tied to the bits that are set; the full-rebind bit updates
 * everything. The selected category feeds the image and title, and hasMore feeds the nested
 * RecyclerView's visibility.
 */
package cn.com.eldalix.membership.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.adapter.BindingAdaptersKt;
import cn.com.eldalix.membership.model.SpecialCategory;

public class CardListBindingImpl extends CardListBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        sViewsWithIds = new SparseIntArray();
        // Only the two unbound views need ID entries. Slots 0 to 3 are the card root, image, title
        // and RecyclerView.
        sViewsWithIds.put(R.id.cl_content, 4);
        sViewsWithIds.put(R.id.ll_name, 5);
    }

    private final CardView mCardView;

    private long mDirtyFlags = -1L;

    public CardListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 is the array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, sViewsWithIds));
    }

    private CardListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed as rootLayout, while the CardView at slot 0 is the actual root and is
        // kept separately in mCardView.
        super(bindingComponent, root, 0,

                (ConstraintLayout) bindings[4],
                (ImageView) bindings[1],
                (LinearLayout) bindings[5],
                (RecyclerView) bindings[3],
                (TextView) bindings[2]
        );

        this.imageView.setTag(null);

        mCardView = (CardView) bindings[0];
        mCardView.setTag(null);

        this.rvFavorWarehouse.setTag(null);

        this.titleView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSelected(SpecialCategory selected) {
        this.selected = selected;
        synchronized (this) {
            // Each setter has its own bit, so changing one property leaves the other property's
            // views untouched on the next pass.
            mDirtyFlags |= 0b1;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
        synchronized (this) {
            mDirtyFlags |= 0b10;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0b100 alone. Every mask in executeBindings includes
            // that bit, so all views are refreshed.
            mDirtyFlags = 0b100;
        }
        requestRebind();
    }

    // flag bits: 0b1 selected, 0b10 hasMore, 0b100 full rebind
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SpecialCategory selected = this.selected;
        Boolean hasMore = this.hasMore;

        String name = null;
        String path = null;
        boolean recyclerVisible = false;

        // Mask 0b101 matches a selected change or a full rebind. If selected is null, name and
        // path stay null, and the image and title are still written with those nulls.
        if ((dirtyFlags & 0b101) != 0 && selected != null) {
            name = selected.getName();
            path = selected.getImagePath();
        }

        if ((dirtyFlags & 0b110) != 0) {
            // safeUnbox turns a null hasMore into false. For example, setHasMore(null) sets 0b10;
            // 0b10 & 0b110 is non-zero, so setVisibleWhen receives false.
            recyclerVisible = ViewDataBinding.safeUnbox(hasMore);
        }

        // The image and title are touched only for bits 0b1 or 0b100, so setHasMore alone leaves
        // them as they were.
        if ((dirtyFlags & 0b101) != 0) {
            BindingAdaptersKt.loadPlaceholderImage(this.imageView, path);
            TextViewBindingAdapter.setText(this.titleView, name);
        }

        if ((dirtyFlags & 0b110) != 0) {
            BindingAdaptersKt.setVisibleWhen(this.rvFavorWarehouse, recyclerVisible);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

}
