/*
 * Fills a coupon card's name, content and number text views from a Coupon. setItem stores the
 * coupon and sets a dirty bit. The data binding framework later calls executeBindings, which
 * copies and clears the bits under a lock and then pushes the coupon's fields into the views.
 * invalidateAll is also run from the constructor, so the first pass always runs in full.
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
import cn.com.eldalix.membership.model2.Coupon;

public class CardBinding extends BaseCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views with no binding expression to array slots: slot 4 is the voucher
        // number label and slot 5 the bar code image. Slots 1 to 3 are the bound views, and slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_voucher_number_label, 4);
        sViewsWithIds.put(R.id.iv_number_bar_code, 5);
    }
    // views
    private final CardView cardView;

    /**
     * Bit 0x1 means the coupon changed and 0x2 means a full refresh. Starting at -1 sets every bit
     * until the first pass clears them.
     */
    private long dirtyFlags = -1;
    public CardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[5], (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4]);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.nameText.setTag(null);
        this.contentText.setTag(null);
        this.numberText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(Coupon Item) {

        this.item = Item;
        // executeBindings reads and zeroes the flags under the same monitor. A coupon set during a
        // pass therefore keeps its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }


    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        java.lang.String itemNumber = null;
        java.lang.String itemName = null;
        Coupon Item = item;

        if ((dirtyFlags & 0x3L) != 0) {

            if (Item != null) {
                // read item.number
                itemNumber = Item.getNumber();
                // read item.name
                itemName = Item.getName();
                // read item.content
                itemContent = Item.getContent();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, itemName);
            TextViewBindingAdapter.setText(this.contentText, itemContent);
            TextViewBindingAdapter.setText(this.numberText, itemNumber);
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
