/*
 * Holds the inputs of the coupon-detail binding and the views it writes to. The inputs are a
 * CouponInfo, a PromotionStatus mode and a boxed used flag. CouponDetailBinding implements the
 * setters: it stores each value into these protected fields, and its binding pass later reads them
 * back to update the groups, icon and text views kept here. Only the mode can be read back,
 * through getMode; coupon and used have no getter in this class.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.com.eldalix.membership.model.CouponInfo;
import cn.com.eldalix.membership.ui.pay.PayFragment.PromotionStatus;

public abstract class CouponDetailBaseBinding extends ViewDataBinding {

    /**
     * Protected so the setters and the binding pass of CouponDetailBinding can share it; null is
     * allowed and is rendered as an empty coupon name.
     */
    protected CouponInfo coupon;
    protected PromotionStatus mode;
    /**
     * Boxed, so it may be null; the binding pass unboxes it with safeUnbox, which turns null into
     * false.
     */
    protected Boolean used;

    public final Group groupEdit;
    public final Group groupNotEdit;
    public final Group groupComplete;

    public final ImageView icon;
    public final TextView couponName;
    public final TextView completeLabel;
    public final TextView statusLabel;
    public final TextView hint;
    public final TextView completeHint;

    /**
     * Views arrive in a fixed order, and only the ones the binding pass writes are stored. Many
     * parameters share the type View or TextView, so a caller that passes them in a different
     * order still compiles but binds the wrong views.
     */
    protected CouponDetailBaseBinding(Object component, View root, int localFieldCount,
    @Nullable Barrier barrier17, @Nullable View divider12, @Nullable View divider11, @Nullable Button btnApply, @Nullable View divider14, @Nullable EditText couponCodeInput, @Nullable Guideline guideline23, @Nullable Guideline guideline16, @Nullable Guideline guideline17, @Nullable Guideline guideline18, @Nullable Guideline guideline19,
    Group groupEdit, Group groupNotEdit, Group groupComplete,
    ImageView icon, TextView linkGroupL6, TextView linkGroupL5, TextView linkNormL0, TextView couponName, TextView linkNomL2, TextView completeLabel, TextView statusLabel, TextView statusHint, TextView statusRemark, TextView linkButContentL0, TextView delete, TextView hint, TextView nameHint, TextView completeHint, View divider7, @Nullable View divider9, @Nullable View divider10) {
        super(component, root, localFieldCount);
        this.groupEdit = groupEdit;
        this.groupNotEdit = groupNotEdit;
        this.groupComplete = groupComplete;
        this.icon = icon;
        this.couponName = couponName;
        this.completeLabel = completeLabel;
        this.statusLabel = statusLabel;
        this.hint = hint;
        this.completeHint = completeHint;
    }

    public abstract void setCoupon(@Nullable CouponInfo coupon);

    public abstract void setCount(@Nullable Long count);

    public abstract void setUsed(@Nullable Boolean used);

    /**
     * Returns the last value passed to setMode, or null before any call, since the field starts
     * unset.
     */
    @Nullable
    public PromotionStatus getMode() {
        return mode;
    }

    public abstract void setMode(@Nullable PromotionStatus mode);
}
