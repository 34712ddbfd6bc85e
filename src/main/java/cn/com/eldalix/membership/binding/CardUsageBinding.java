/*
 * Shows a Coupon on a usage card. It loads the coupon's image into the avatar view and puts its
 * name, usage notice, content and number into the name, level, points and code views. setMember
 * stores the coupon in the inherited member field and sets dirty bit 0x1, and invalidateAll sets
 * 0x2. executeBindings reads and clears these bits under the object's lock before it touches any
 * view, so a coupon set during a pass is applied on the following pass.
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
import cn.com.eldalix.membership.model2.Coupon;

public class CardUsageBinding extends MemberCardBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 11 hold the header and content layouts, the voucher labels and the duration
        // view, none of which get values here. Twelve slots are mapped so index 11 fits.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 6);
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.tv_voucher_number_label, 8);
        sViewsWithIds.put(R.id.tv_voucher_duration_label, 9);
        sViewsWithIds.put(R.id.tv_voucher_duration, 10);
        sViewsWithIds.put(R.id.tv_usage_notice_label, 11);
    }
    // views
    private final CardView cardView;

    private long dirtyFlags = -1;
    public CardUsageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private CardUsageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The content layout (slot 7) is passed before the header layout (slot 6), followed by the
        // image and text views, in the order the parent constructor takes them.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[7], (ConstraintLayout) bindings[6],
                (ImageView) bindings[3], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[11],
                (TextView) bindings[2], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[4],
                (TextView) bindings[8]);
        this.avatarView.setTag(null);
        this.cardView = (CardView) bindings[0];
        this.cardView.setTag(null);
        this.nameView.setTag(null);
        this.levelView.setTag(null);
        this.pointsView.setTag(null);
        this.codeView.setTag(null);
        setRootTag(root);
        // A full refresh is pending from construction on, so the first pass sets every bound view,
        // even if it sets them to null.
        invalidateAll();
    }

    @Override
    public void setMember(Coupon Member) {

        this.member = Member;
        synchronized(this) {
            // The new coupon appears only when the framework runs the scheduled pass.
            // executePendingBindings applies it at once.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }


    /**
     * Assigning 0x2 replaces any pending 0x1, but 0x2 is in the same 0x3 mask, so every view is
     * still refreshed.
     */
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
        java.lang.String memberUsageNotice = null;
        java.lang.String memberContent = null;
        java.lang.String memberName = null;
        java.lang.String memberImgUrl = null;
        java.lang.String memberNumber = null;
        Coupon Member = member;

        // A new coupon or a full refresh (mask 0x3) rereads all five fields. A null coupon leaves
        // them null, so the image loader receives null and the four text views get null text.
        if ((dirtyFlags & 0x3L) != 0) {

            if (Member != null) {
                // read member.usageNotice
                memberUsageNotice = Member.getUsageNotice();
                // read member.name
                memberName = Member.getName();
                // read member.content
                memberContent = Member.getContent();
                // read member.number
                memberNumber = Member.getNumber();
                // read member.imgUrl
                memberImgUrl = Member.getImgUrl();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.loadImage(this.avatarView, memberImgUrl);
            TextViewBindingAdapter.setText(this.nameView, memberName);
            TextViewBindingAdapter.setText(this.levelView, memberUsageNotice);
            TextViewBindingAdapter.setText(this.pointsView, memberContent);
            TextViewBindingAdapter.setText(this.codeView, memberNumber);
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
