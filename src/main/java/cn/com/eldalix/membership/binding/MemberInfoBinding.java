/*
 * Binds a MemberInfo to a member list header: name, card number, an expiry or not-expired message,
 * a bound-home caption and several visibility switches. setMember and invalidateAll raise bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits, derives
 * every value from the member and writes all views together. Inside executeBindings, higher bits
 * from 4 to 128 act as branch markers; bits 16 and 64 decide whether the above-8 type check and
 * the expiry date lookup run.
 */
package cn.com.eldalix.membership.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.model2.MemberInfo;
import cn.com.eldalix.membership.adapter.BindingAdaptersKt;

public class MemberInfoBinding extends BaseMemberListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 9 to 19 of the bindings array come from this id table; slots 0 to 8 come from the
     * layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;
    private final TextView nameView;
    private final TextView cardNoView;
    private final TextView expiredView;
    private final TextView typeLabelView;
    private final View divider2;
    // Bit 1: the member changed, bit 2: everything needs rebinding.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g_v_item1, 9);
        sViewsWithIds.put(R.id.g_v_item2, 10);
        sViewsWithIds.put(R.id.g_v_item3, 11);
        sViewsWithIds.put(R.id.empty_image, 12);
        sViewsWithIds.put(R.id.member_list, 13);
        sViewsWithIds.put(R.id.view_all, 14);
        sViewsWithIds.put(R.id.textView5, 15);
        sViewsWithIds.put(R.id.top_right_action, 16);
        sViewsWithIds.put(R.id.divider, 17);
        sViewsWithIds.put(R.id.divider3, 18);
        sViewsWithIds.put(R.id.rv_addon, 19);
    }

    public MemberInfoBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 20 slots, indices 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private MemberInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass: slot 19 becomes rvAddon, slot 0 (the
        // SwipeRefreshLayout root) becomes refreshLayout, slot 4 becomes emptyView, slot 2 becomes
        // titleView and slot 5 becomes divider. The superclass does not keep the other views
        // passed here.
        super(bindingComponent, root, 0, (Guideline) bindings[11], (Guideline) bindings[9], (Guideline) bindings[10], (ImageView) bindings[12], (RecyclerView) bindings[19], (SwipeRefreshLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[18], (TextView) bindings[13], (View) bindings[14], (View) bindings[15], (View) bindings[16], (View) bindings[17], (View) bindings[5]);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag((Object) null);
        this.cardNoView = (TextView) bindings[3];
        this.cardNoView.setTag((Object) null);
        this.expiredView = (TextView) bindings[6];
        this.expiredView.setTag((Object) null);
        this.typeLabelView = (TextView) bindings[7];
        this.typeLabelView.setTag((Object) null);
        this.divider2 = (View) bindings[8];
        this.divider2.setTag((Object) null);
        this.refreshLayout.setTag((Object) null);
        this.emptyView.setTag((Object) null);
        this.titleView.setTag((Object) null);
        this.divider.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setMember(MemberInfo member) {
        this.mMember = member;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment discards the initial -1 and leaves bit 2 as the full-rebind marker.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // The snapshot and clear happen under the lock, so a setMember racing with this pass
            // re-raises bit 1 and triggers another pass.
            this.mDirtyFlags = 0L;
        }

        MemberInfo member = this.mMember;
        // Defaults to shown; below, only a member type from 5 to 8 turns it off.
        boolean visible = true;
        long changed = dirtyFlags & 3L;
        String name;
        String cardNo;
        boolean visibleWhenEmployee;
        int memberTypeValue;
        boolean hasMember;
        boolean isLowType;
        String caption;
        if (changed != 0L) {
            int bindValue;
            // A null member gives type 0, no bound home and a non-employee card. All views driven
            // by visible therefore stay shown, no expiry date is fetched, and titleView is hidden.
            if (member != null) {
                name = member.getName();
                cardNo = member.getCardNo();
                memberTypeValue = member.getMemberType();
                visibleWhenEmployee = member.isEmployeeCard();
                bindValue = member.getBindHome();
            } else {
                name = null;
                cardNo = null;
                bindValue = 0;
                memberTypeValue = 0;
                visibleWhenEmployee = false;
            }

            if (changed != 0L) {
                if (visibleWhenEmployee) {
                    // Bit 128 marks an employee card and bit 64 a regular one. Only bit 64 is read
                    // later, to decide whether the expiry date is looked up.
                    dirtyFlags |= 128L;
                } else {
                    dirtyFlags |= 64L;
                }
            }

            hasMember = member != null;
            isLowType = memberTypeValue < 5;
            // getBindHome must equal exactly 1 to count as bound; 0 or any other value picks the n
            // caption instead of y.
            boolean isBindHome = bindValue == 1;

            // Types below 5 set bit 32 and the others set bit 16; bit 16 is what enables the
            // above-8 check further down.
            if ((dirtyFlags & 3L) != 0L) {
                if (isLowType) {
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }

            if ((dirtyFlags & 3L) != 0L) {
                if (isBindHome) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            Resources resources;
            int captionRes;
            if (isBindHome) {
                resources = this.typeLabelView.getResources();
                captionRes = R.string.y;
            } else {
                resources = this.typeLabelView.getResources();
                captionRes = R.string.n;
            }

            // The caption is fetched from typeLabelView's resources and is computed whether or not
            // the label ends up visible.
            caption = resources.getString(captionRes);
        } else {
            name = null;
            cardNo = null;
            caption = null;
            hasMember = false;
            isLowType = false;
            memberTypeValue = 0;
            visibleWhenEmployee = false;
        }

        // The expiry date is read only for a non-employee card with a member present; employee
        // cards never call the getter.
        String expiredDate = (dirtyFlags & 64L) != 0L && member != null ? member.getExpiredDateFormated() : null;
        // Worked cases: type 3 is low, so visible stays true; type 6 is neither low nor above 8,
        // so visible becomes false; type 9 sets bit 16 and passes the above-8 test, so visible
        // stays true.
        boolean isHighType = (dirtyFlags & 16L) != 0L && memberTypeValue > 8;
        long changedAgain = dirtyFlags & 3L;
        String message;
        if (changedAgain != 0L) {
            // Shown for member types below 5 or above 8.
            if (!isLowType) {
                visible = isHighType;
            }

            // Employee cards put the not_expired string in emptyView; other cards get the
            // formatted expiry date, which is null when there is no member.
            message = visibleWhenEmployee ? this.emptyView.getResources().getString(R.string.not_expired) : expiredDate;
        } else {
            message = null;
            visible = false;
        }

        if (changedAgain != 0L) {
            TextViewBindingAdapter.setText(this.nameView, name);
            TextViewBindingAdapter.setText(this.cardNoView, cardNo);
            // One visible flag drives the expiry text, the type label and both dividers.
            BindingAdaptersKt.setVisibleWhen(this.expiredView, visible);
            BindingAdaptersKt.setVisibleWhen(this.typeLabelView, visible);
            TextViewBindingAdapter.setText(this.typeLabelView, caption);
            BindingAdaptersKt.setVisibleWhen(this.divider2, visible);
            TextViewBindingAdapter.setText(this.emptyView, message);
            // titleView follows only whether a member is set, whatever the member's type.
            BindingAdaptersKt.setVisibleWhen(this.titleView, hasMember);
            BindingAdaptersKt.setVisibleWhen(this.divider, visible);
        }

    }
}
