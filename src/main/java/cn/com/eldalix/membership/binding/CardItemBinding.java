/*
 * Binds a question entry. subtitleText shows a question prefix, the label and the item's title,
 * while titleText shows the item's content and is visible only when selected. iconView switches
 * between an expanded and a collapsed icon. Each setter stores its value, raises its own bit
 * (label 0x2, selected 0x4, item 0x8) and requests a rebind, and invalidateAll raises 0x10.
 * executeBindings clears the bits under the lock and updates only the views whose masks match.
 */
package cn.com.eldalix.membership.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.adapter.BindingAdaptersKt;
import cn.com.eldalix.membership.model2.QaItem;

public class CardItemBinding extends cn.com.eldalix.membership.binding.SelectableItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id-only views, mapBindings locates views through their layout tags alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root layout, two text views and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CardItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSelected(boolean Selected) {
        super.selected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setLabel(java.lang.String Label) {
        super.label = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setCount(java.lang.Integer Count) {
        // Stores the count without raising a bit or requesting a rebind.
        this.count = Count;
    }
    @Override
    public void setItem(cn.com.eldalix.membership.model2.QaItem Item) {
        super.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x10 belongs to all three masks (0x1a, 0x14 and 0x18), so one full pass sets
                // every view.
                mDirtyFlags = 0x10L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String label = this.label;
        boolean selected = this.selected;
        QaItem item = this.item;
        Drawable iconDrawable = null;
        java.lang.String labelWithTitle;
        java.lang.String itemContent;

        // 0x1a fires on a label, item or full-pass change.
        if ((dirtyFlags & 0x1aL) != 0) {
            // Concatenation renders a null label or title as "null". For example, label "3" and
            // title "Hours" give the question string followed by "3 Hours".
            java.lang.String labelText = subtitleText.getResources().getString(R.string.question) + label;
            java.lang.String itemTitle = item != null ? item.getTitle() : null;
            java.lang.String labelTextWithSpace = labelText + " ";
            labelWithTitle = labelTextWithSpace + itemTitle;
            // A label-only change leaves the content null, but the titleText update below is gated
            // by the same 0x18 mask, so that null is never written.
            itemContent = (dirtyFlags & 0x18L) != 0 && item != null ? item.getContent() : null;
        } else {
            labelWithTitle = null;
            itemContent = null;
        }
        long selectedDirtyFlags = dirtyFlags & 0x14L;
        if (selectedDirtyFlags != 0) {
            if (selectedDirtyFlags != 0) {
                dirtyFlags |= selected ? 64L : 32L;
            }
            // A selected entry gets the expanded icon, otherwise the collapsed one; this is
            // recomputed on a selection or full-pass change (0x14).
            iconDrawable = AppCompatResources.getDrawable(iconView.getContext(), selected ? R.drawable.ic_qa_expanded : R.drawable.ic_qa_collapsed);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
            // The content line is visible only while the entry is selected.
            BindingAdaptersKt.setVisibleWhen(this.titleText, selected);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemContent);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, labelWithTitle);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
