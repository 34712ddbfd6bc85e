/*
 * Turns a coupon, a promotion mode and a used flag into the state of the coupon-detail views. Each
 * setter stores its value, sets a dirty bit under the object lock and schedules a rebind.
 * executeBindings later swaps the flags out and derives strings, a drawable and visibility flags
 * only for the inputs that changed, then writes just the affected views. The mode decides which
 * groups are visible and which icon shows. The coupon supplies the name and the hint text, and the
 * used flag picks the status label text.
 */
package cn.com.eldalix.membership.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.adapter.BindingAdaptersKt;
import cn.com.eldalix.membership.model.CouponInfo;
import cn.com.eldalix.membership.ui.pay.PayFragment.PromotionStatus;

public class CouponDetailBinding extends CouponDetailBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 32 of the array that mapBindings fills. Slot 0 holds the root
     * layout, and slots 1 to 9 hold the nine views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by synchronized(this) in the setters, invalidateAll, executeBindings and
     * hasPendingBindings, so bits set from one thread are not lost by another.
     */
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner1_1, 10);
        sViewsWithIds.put(R.id.coupon_bur, 11);
        sViewsWithIds.put(R.id.content_bur, 12);
        sViewsWithIds.put(R.id.content_bor, 13);
        sViewsWithIds.put(R.id.coupon_left, 14);
        sViewsWithIds.put(R.id.divider_2, 15);
        sViewsWithIds.put(R.id.link_but_content_l0, 16);
        sViewsWithIds.put(R.id.apply, 17);
        sViewsWithIds.put(R.id.link_nom_l1, 18);
        sViewsWithIds.put(R.id.coupon_mode_group, 19);
        sViewsWithIds.put(R.id.divider_7, 20);
        sViewsWithIds.put(R.id.shelf_spine, 21);
        sViewsWithIds.put(R.id.coupon_code_input, 22);
        sViewsWithIds.put(R.id.link_group_l0, 23);
        sViewsWithIds.put(R.id.divider_3, 24);
        sViewsWithIds.put(R.id.description_spine, 25);
        sViewsWithIds.put(R.id.link_norm_l3, 26);
        sViewsWithIds.put(R.id.name_hint, 27);
        sViewsWithIds.put(R.id.link_but_content_l1, 28);
        sViewsWithIds.put(R.id.link_group_l2, 29);
        sViewsWithIds.put(R.id.status_hint, 30);
        sViewsWithIds.put(R.id.link_nom_l0, 31);
        sViewsWithIds.put(R.id.delete, 32);
    }

    public CouponDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree and returns a 33-slot array, slots 0 to 32,
        // which the private constructor casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private CouponDetailBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Each cast must match the parameter at the same position in CouponDetailBaseBinding; a
        // slot holding another view type throws ClassCastException here. The 0 means no observed
        // fields, so only the setters and invalidateAll mark this binding dirty.
        super(bindingComponent, root, 0,
                (Barrier)bindings[24], (View)bindings[28], (View)bindings[30], (Button)bindings[22], (View)bindings[29], (EditText)bindings[23], (Guideline)bindings[14], (Guideline)bindings[10], (Guideline)bindings[11], (Guideline)bindings[12], (Guideline)bindings[13], (Group)bindings[4], (Group)bindings[5], (Group)bindings[2], (ImageView)bindings[6], (TextView)bindings[19], (TextView)bindings[15], (TextView)bindings[26], (TextView)bindings[3], (TextView)bindings[18], (TextView)bindings[8], (TextView)bindings[1], (TextView)bindings[16], (TextView)bindings[27], (TextView)bindings[31], (TextView)bindings[20], (TextView)bindings[9], (TextView)bindings[17], (TextView)bindings[7], (View)bindings[32], (View)bindings[21], (View)bindings[25]);
        // invalidateAll replaces this with 16, the "all" bit, so the first pass evaluates every
        // expression.
        this.dirtyFlags = -1;
        // Clears the tags that mapBindings used to find the bound views.
        this.groupEdit.setTag(null);
        this.groupNotEdit.setTag(null);
        this.groupComplete.setTag(null);
        this.icon.setTag(null);
        this.couponName.setTag(null);
        this.completeLabel.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.statusLabel.setTag(null);
        this.hint.setTag(null);
        this.completeHint.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setCoupon(@Nullable CouponInfo coupon) {
        // Assigned before bit 1 is set, so the pass that requestRebind schedules reads the new
        // coupon.
        this.coupon = coupon;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }
        // Listeners hear of the change first. requestRebind then schedules executeBindings instead
        // of running it at once, so several setter calls in a row can share one pass.
        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setCount(@Nullable Long count) {
    }

    @Override
    public void setUsed(@Nullable Boolean used) {
        this.used = used;
        synchronized(this) {
            // Bit 8 only affects the status label text in the next pass.
            this.dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setMode(@Nullable PromotionStatus mode) {
        this.mode = mode;
        synchronized(this) {
            // Bit 4 reaches the groups, the icon and the hint, but not the coupon name: mask 17
            // leaves out 4, so couponName keeps its text.
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(27);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs. Bit 16 is in every mask that executeBindings tests first
            // (17, 20, 21 and 24), so this bit alone redoes every view.
            this.dirtyFlags = 16;
        }

        this.requestRebind();
    }

    // Dirty bits: 1 coupon, 4 mode, 8 used, 16 all; higher bits record the branches taken.
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock. A setter that runs while this pass writes views sets
        // its bit again and gets a later pass, instead of having its bit erased here.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Each input is read once into a local, and the rest of the pass uses only these locals.
        CouponInfo coupon = this.coupon;
        PromotionStatus mode = this.mode;
        Boolean status = this.used;
        int coupon_null = 0;
        String statusHint = null;
        boolean gone = false;
        String toUpperCase = null;
        boolean init = false;
        Drawable iconCtrl = null;
        boolean edit = false;
        String name = null;
        boolean show = false;
        boolean used = false;
        // coupon_null is 1 for a null coupon. The branch bit becomes 1024 for null or 512 for
        // non-null, and bit 512 is what lets the name be read further down.
        if ((dirtyFlags & 17) != 0) {
            if (coupon == null) {
                coupon_null = 1;
            }
            if ((dirtyFlags & 17) != 0) {
                dirtyFlags |= coupon_null != 0 ? 1024 : 512;
            }
        }

        // Mask 21 covers coupon, mode and all, because the hint text depends on both the mode and
        // the coupon.
        if ((dirtyFlags & 21) != 0) {
            init = mode == PromotionStatus.INIT;
            if ((dirtyFlags & 20) != 0) {
                dirtyFlags |= init ? 64 : 32;
            }
            if ((dirtyFlags & 21) != 0) {
                // Bit 128 (mode not INIT) makes the next block build the name-and-code text; under
                // INIT the hint takes a fixed string instead.
                dirtyFlags |= init ? 256 : 128;
            }

            if ((dirtyFlags & 20) != 0) {
                // The icon drawable is loaded only when the mode or all bit is set; a coupon
                // change alone does not reload it.
                iconCtrl = AppCompatResources.getDrawable(this.icon.getContext(), init ? R.drawable.ic_promo_add : R.drawable.ic_promo_applied);
                // A null mode counts as neither INIT, EDIT nor COMPLETE. It shows
                // ic_promo_applied, and of the three group flags only gone is true.
                edit = mode == PromotionStatus.EDIT;
                show = mode == PromotionStatus.COMPLETE;
                gone = mode != PromotionStatus.EDIT;
            }
        }

        if ((dirtyFlags & 24) != 0) {
            used = ViewDataBinding.safeUnbox(status);
            if ((dirtyFlags & 24) != 0) {
                dirtyFlags |= used ? 4096 : 2048;
            }
            // For example, used = true gives the membership_renewal string, while false or null
            // gives membership_fee.
            statusHint = used
                    ? this.statusLabel.getResources().getString(R.string.membership_renewal)
                    : this.statusLabel.getResources().getString(R.string.membership_fee);
        }

        String promotionNotNull = null;
        // 640 is 512 + 128. The name is read when a non-null coupon is being rebound or when the
        // mode is not INIT; the code is read only in the second case. For example, a lone
        // setMode(COMPLETE) after setCoupon sets 4 and then 128, so both the name and the code are
        // read for the hint.
        if ((dirtyFlags & 640) != 0) {
            String promotionCode = null;
            if ((dirtyFlags & 128) != 0 && coupon != null) {
                promotionCode = coupon.getPromotionCode();
            }
            if (coupon != null) {
                name = coupon.getCouponName();
            }
            if ((dirtyFlags & 128) != 0) {
                // For example, name "A" and code "B" give "A(B)". A null name shows as empty, and
                // a null code leaves out the parentheses.
                promotionNotNull = (name != null ? name : "")
                        + (promotionCode != null ? "(" + promotionCode + ")" : "");
            }
        }

        String not_empty = null;
        // For example, a null coupon with mode EDIT gives "" + "", so the hint is empty. INIT
        // shows the add_promotion_code string whatever the coupon.
        if ((dirtyFlags & 21) != 0)
            not_empty = init ? this.hint.getResources().getString(R.string.add_promotion_code) : promotionNotNull;

        if ((dirtyFlags & 17) != 0) {
            // A null coupon writes an empty string to couponName instead of leaving the old name
            // in place.
            toUpperCase = coupon_null != 0 ? "" : name;
        }

        if ((dirtyFlags & 20) != 0) {
            // groupNotEdit always gets the opposite flag of groupEdit. completeLabel and
            // completeHint share groupComplete's flag.
            BindingAdaptersKt.setVisibleWhen(this.groupEdit, edit);
            BindingAdaptersKt.setVisibleWhen(this.groupNotEdit, gone);
            BindingAdaptersKt.setVisibleWhen(this.groupComplete, show);

            ImageViewBindingAdapter.setImageDrawable(this.icon, iconCtrl);

            BindingAdaptersKt.setVisibleWhen(this.completeLabel, show);
            BindingAdaptersKt.setVisibleWhen(this.completeHint, show);
        }
        if ((dirtyFlags & 17) != 0) {
            // Each view is written only under the mask of the inputs it depends on, so a setter
            // touches just its own views.
            TextViewBindingAdapter.setText(this.couponName, toUpperCase);
        }

        if ((dirtyFlags & 24) != 0) {
            TextViewBindingAdapter.setText(this.statusLabel, statusHint);
        }

        if ((dirtyFlags & 21) != 0) {
            TextViewBindingAdapter.setText(this.hint, not_empty);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from a setter or invalidateAll call until the next pass starts, because
        // executeBindings zeroes the flags first.
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }
}
