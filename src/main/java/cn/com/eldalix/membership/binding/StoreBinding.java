/*
 * Shows a member greeting header. It loads the member's icon into the rounded image view through
 * the placeholder loader and fills the name view with the dear_member string resource formatted
 * with the member's name. setItem stores the MemberInfo and sets bit 0x1, and invalidateAll sets
 * 0x2. executeBindings takes and clears these bits under the object's lock, so a member set during
 * a pass is shown on the next one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.adapter.BindingAdaptersKt;
import cn.com.eldalix.membership.model2.MemberInfo;

public class StoreBinding extends BaseStoreBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 hold the top layout, voucher and tip texts, the countdown label, the
        // voucher list and the close icon. Slots 1 and 2 are the image and name views that receive
        // values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_top, 3);
        sViewsWithIds.put(R.id.tv_evoucher, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.label_countdown, 6);
        sViewsWithIds.put(R.id.rv_dialog_voucher, 7);
        sViewsWithIds.put(R.id.iv_close, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;
    public StoreBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private StoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All eight views go to the parent constructor, which keeps only the image and name views
        // as fields.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (ImageView) bindings[8],
                (RoundedImageView) bindings[1], (TextView) bindings[6], (RecyclerView) bindings[7],
                (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[5]);
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // A full refresh is pending from the start, so the greeting is formatted once even before
        // setItem is called.
        invalidateAll();
    }

    @Override
    public void setItem(MemberInfo Item) {

        // The field is written outside the lock, but executeBindings copies it into a local before
        // use. A pass therefore sees one member throughout.
        this.item = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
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
        java.lang.String itemIcon = null;
        java.lang.String itemName = null;
        java.lang.String itemNameText = null;
        MemberInfo Item = item;

        // Mask 0x3 covers a new member and a full refresh alike. The greeting is formatted even
        // when the item is null, with null passed as the format argument. The resources are taken
        // from nameText's context.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Item != null) {
                // read item.name
                itemName = Item.getName();
                // read item.icon
                itemIcon = Item.getIcon();
            }


                // read string resource formatted with item.name
                itemNameText = (nameText.getResources().getString(R.string.dear_member, itemName));
        }
        // The icon and the greeting are always updated together, so they cannot show two different
        // members after a pass.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.loadPlaceholderImage(this.imageView, itemIcon);
            TextViewBindingAdapter.setText(this.nameText, itemNameText);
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
