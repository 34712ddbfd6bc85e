/*
 * Fills a store list row from a StoreInfo. The image path goes to the placeholder image loader,
 * and the address and name go to two text views. A status view's visibility depends on whether the
 * status is 0. setCodeInfo stores the store in the inherited codeInfo field and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings takes and clears these bits under the lock before
 * applying them.
 */
package cn.com.eldalix.membership.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.adapter.BindingAdaptersKt;
import cn.com.eldalix.membership.model2.StoreInfo;

public class StoreItemBinding extends MemberQrBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 5 to 7 hold the image card, the location icon and an address label found by id.
        // Slots 1 to 4 are the views that receive values, so 8 slots are mapped with the root at
        // 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_img, 5);
        sViewsWithIds.put(R.id.iv_loc, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
    }
    // views
    private final TextView addressText;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final TextView statusText;

    private long dirtyFlags = -1;
    public StoreItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private StoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[5], (ImageView) bindings[1], (ImageView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[3]);
        this.addressText = (TextView) bindings[4];
        this.addressText.setTag(null);
        this.qrImageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusText = (TextView) bindings[2];
        this.statusText.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        // A full refresh is pending from construction on, so the first pass sets every bound view
        // even if setCodeInfo is never called.
        invalidateAll();
    }

    @Override
    public void setCodeInfo(StoreInfo CodeInfo) {

        this.codeInfo = CodeInfo;
        synchronized(this) {
            // Bit 0x1 falls in the 0x3 mask, so the whole row is refreshed on the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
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
        boolean storeInfoStatusIntegerNumberIntValue0Integer = false;
        java.lang.String storeInfoAddress = null;
        java.lang.String storeInfoName = null;
        java.lang.String storeInfoImagePath = null;
        StoreInfo CodeInfo = codeInfo;
        // Defaults to 0 and stays 0 when codeInfo is null, which makes the status check below
        // true.
        int codeInfoStatus = 0;

        // For example, status 0 yields true and status 2 yields false. A null codeInfo leaves the
        // status at 0 and so yields true, while the texts and the image path stay null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (CodeInfo != null) {
                // read codeInfo.imagePath
                storeInfoImagePath = CodeInfo.getImagePath();
                // read codeInfo.address
                storeInfoAddress = CodeInfo.getAddress();
                // read codeInfo.name
                storeInfoName = CodeInfo.getName();
                // read codeInfo.status
                codeInfoStatus = CodeInfo.getStatus();
            }
            // read codeInfo.status == 0
            storeInfoStatusIntegerNumberIntValue0Integer = (codeInfoStatus) == (0);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.loadPlaceholderImage(this.qrImageView, storeInfoImagePath);
            // setVisibleWhen receives the status check, so the status view's visibility follows
            // status == 0.
            BindingAdaptersKt.setVisibleWhen(this.statusText, storeInfoStatusIntegerNumberIntValue0Integer);
            TextViewBindingAdapter.setText(this.addressText, storeInfoAddress);
            TextViewBindingAdapter.setText(this.hintView, storeInfoName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter call until the next pass clears the bits, regardless of whether
            // the values actually differ.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
