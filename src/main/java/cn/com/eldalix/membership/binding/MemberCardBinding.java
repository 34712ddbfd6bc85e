/*
 * Declares the abstract binding for a member card layout with a header, a footer, an avatar and
 * several text views. It holds a Coupon as its member variable; subclasses implement setMember,
 * and getMember returns the stored value, which is null until it is set.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.eldalix.membership.model2.Coupon;

public abstract class MemberCardBinding extends ViewDataBinding {
    public final ConstraintLayout clContent;

    public final ConstraintLayout footerLayout;

    public final ImageView avatarView;

    public final TextView levelView;

    public final TextView nameView;

    public final TextView pointsView;

    public final TextView tvVoucherDuration;

    public final TextView codeView;

    protected Coupon member;

    /**
     * Three of the eleven views are accepted but not stored: titleInfoView, titleScoreView and
     * qrView.
     */
    protected MemberCardBinding(Object component, View view, int nFields,
                                ConstraintLayout headerLayout,
                                ConstraintLayout footerLayout,
                                ImageView avatarView,
                                TextView nameView,
                                TextView levelView,
                                TextView titleInfoView,
                                TextView level,
                                TextView expiredDate,
                                TextView titleScoreView,
                                TextView scoreView,
                                TextView qrView
    ) {
        super(component, view, nFields);
        // clContent is filled from the headerLayout parameter.
        this.clContent = headerLayout;
        this.footerLayout = footerLayout;
        this.avatarView = avatarView;
        this.nameView = nameView;
        this.levelView = levelView;

        // Field names do not match parameter names here. pointsView takes level, tvVoucherDuration takes
        // expiredDate and codeView takes scoreView.
        this.pointsView = level;
        this.tvVoucherDuration = expiredDate;
        this.codeView = scoreView;
    }

    public abstract void setMember(Coupon member);

    public Coupon getMember() {
        return member;
    }
}
