/*
 * Fills the card detail layout from a MemberCard. setCard and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock, reads the card number, name and formatted expiry, and writes them to the three
 * text views. Nothing is written when no relevant bit is set, and a null card blanks all three
 * views.
 */
package cn.com.eldalix.membership.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.model2.MemberCard;

public class CardDetailBindingImpl extends CardDetailBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray sViewsWithIds;

    static {
        includedLayouts = null;
        // Slots 0 to 3 (the root and the three bound text views) have no entry here. Every index
        // listed, 4 to 14, must stay below the array size 15 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_left, 4);
        sViewsWithIds.put(R.id.gl_right, 5);
        sViewsWithIds.put(R.id.gl_center, 6);
        sViewsWithIds.put(R.id.v_top, 7);
        sViewsWithIds.put(R.id.iv_card_thumb, 8);
        sViewsWithIds.put(R.id.tv_addon, 9);
        sViewsWithIds.put(R.id.v_divider, 10);
        sViewsWithIds.put(R.id.tv_type, 11);
        sViewsWithIds.put(R.id.tv_name_label, 12);
        sViewsWithIds.put(R.id.tv_number_label, 13);
        sViewsWithIds.put(R.id.tv_deadline_label, 14);
    }

    private final ConstraintLayout mRoot;

    /**
     * Starts with every bit set; the constructor's invalidateAll then leaves only bit 0b10.
     */
    private long mDirtyFlags = -1L;

    public CardDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 15 is the size of the bindings array, one slot for each index from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includedLayouts, sViewsWithIds));
    }

    private CardDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. Slot 6 goes to
        // guidelineBase, 4 to guidelineLeft, 5 to guidelineRight, 3 to expiryView, 1 to nameView
        // and 2 to numberView.
        super(bindingComponent, root, 0,

                (Guideline) bindings[6],
                (Guideline) bindings[4],
                (Guideline) bindings[5],

                (ImageView) bindings[8],

                (TextView) bindings[9],
                (TextView) bindings[3],

                (TextView) bindings[14],
                (TextView) bindings[1],

                (TextView) bindings[12],
                (TextView) bindings[2],
                (TextView) bindings[13],
                (TextView) bindings[11],
                (View) bindings[10],
                (View) bindings[7]
        );

        mRoot = (ConstraintLayout) bindings[0];
        // Clears the view tags on the root and on each bound text view once they have been
        // located.
        mRoot.setTag(null);

        expiryView.setTag(null);

        nameView.setTag(null);

        numberView.setTag(null);

        setRootTag(root);
        // Schedules the first bind, so the views are written even if setCard is never called, with
        // null values in that case.
        invalidateAll();
    }

    @Override
    public void setCard(MemberCard card) {
        this.card = card;
        synchronized (this) {
            // Bit 0b1 records a card change. OR keeps any bits already pending, so a pending full
            // rebind is not lost.
            mDirtyFlags |= 0b1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0b10 alone is enough, because executeBindings treats it
            // the same as a card change.
            mDirtyFlags = 0b10;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked block means a setter that runs during
            // the bind sets fresh bits and triggers another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MemberCard card = this.card;

        String name = null;
        String expiry = null;
        String number = null;

        // Mask 0b11 covers both the card bit and the full-rebind bit. For example, after the
        // constructor the flags are 0b10, and 0b10 & 0b11 = 0b10, so the fields are read.
        if ((dirtyFlags & 0b11) != 0) {
            if (card != null) {
                number = card.getCardNo();
                name = card.getName();
                expiry = card.getFormatExpiredDate();
            }
        }

        // Uses the same mask as the read above, so the views are written exactly when values were
        // read.
        if ((dirtyFlags & 0b11) != 0) {
            TextViewBindingAdapter.setText(expiryView, expiry);
            TextViewBindingAdapter.setText(nameView, name);
            TextViewBindingAdapter.setText(numberView, number);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setter or invalidateAll until the next executeBindings zeroes the flags.
            return mDirtyFlags != 0;
        }
    }
}
