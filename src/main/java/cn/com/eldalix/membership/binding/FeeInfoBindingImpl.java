/*
 * Binds a Payment onto a fee row: descText gets the formatted actual fee behind a currency-sign
 * prefix, and typeText gets the fee description resource. setFeeInfo and invalidateAll only mark a
 * dirty bit and request a rebind. executeBindings then snapshots and clears the bits under the
 * lock and rewrites both texts when either bit was set.
 */
package cn.com.eldalix.membership.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.model2.Payment;

public class FeeInfoBindingImpl extends FeeInfoBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FeeInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0, the tagged typeText at 1 and descText at 2, and the id-mapped
        // tvDate at 3 and actionButton at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FeeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only views found through binding tags get their tag cleared; tvDate and actionButton
        // are found by id.
        this.descText.setTag(null);
        this.typeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x1 is the payment and 0x2 is invalidate-all; the all-ones start is replaced by 0x2 in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void setFeeInfo(Payment feeInfo) {
        // Written before the bit is set, so the next pass reads the new payment.
        this.feeInfo = feeInfo;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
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
            mDirtyFlags = 0L;
        }
        Payment model = feeInfo;
        java.lang.String type1fee = null;
        int descriptionValue = 0;

        // Mask 0x3 covers both bits, so a new payment or a full invalidation each rewrites both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                type1fee = model.getFormatActualFee();
                descriptionValue = model.getFeeDesc();
            }
            // The prefix is added on every pass, so a formatted fee of 12.00 appears with the sign
            // directly before it.
            type1fee = ("\u00A5"+(type1fee));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.descText, type1fee);

            // getFeeDesc gives a string resource id, and 0 clears typeText instead of resolving id
            // 0.
            if (descriptionValue != 0) {
                this.typeText.setText(descriptionValue);
            } else {
                this.typeText.setText(null);
            }
        }
    }

    static {
        // Slot numbers here must match the casts in the private constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_date, 3);
        sViewsWithIds.put(R.id.payButton, 4);
    }

    /* flag mapping
        flag 0 (0x1L): feeInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
