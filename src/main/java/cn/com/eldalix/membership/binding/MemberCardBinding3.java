/*
 * Binds a MemberInfo to a member card layout inside a ScrollView. The constructor resolves views
 * through mapBindings, hands most of them to the superclass and keeps the scroll view and the card
 * number text itself. setMemberInfo and invalidateAll mark bits in mDirtyFlags and request a
 * rebind. Later the data-binding framework calls executeBindings, which snapshots and clears the
 * flags and writes the card image, card number, name, expiry date and a membership congratulation
 * text. Every write sits under one flag check, so any change rewrites all five views.
 */
package cn.com.eldalix.membership.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.model2.MemberInfo;
import cn.com.eldalix.membership.adapter.BindingAdaptersKt;

public class MemberCardBinding3 extends MemberCardBinding2  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 17 of the bindings array come from this id table; slots 0 to 5 are filled from
     * the layout's binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ScrollView scrollView;
    private final TextView cardNoView;
    // Bit 1: the member changed, bit 2: everything needs rebinding.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g_v_item1, 6);
        sViewsWithIds.put(R.id.g_v_item2, 7);
        sViewsWithIds.put(R.id.g_v_item3, 8);
        sViewsWithIds.put(R.id.title2_text, 9);
        sViewsWithIds.put(R.id.title3_text, 10);
        sViewsWithIds.put(R.id.status_text, 11);
        sViewsWithIds.put(R.id.alert_btn, 12);
        sViewsWithIds.put(R.id.addmember_btn, 13);
        sViewsWithIds.put(R.id.changecard_btn, 14);
        sViewsWithIds.put(R.id.payment_btn, 15);
        sViewsWithIds.put(R.id.changepass_btn, 16);
        sViewsWithIds.put(R.id.details_text, 17);
    }

    public MemberCardBinding3(DataBindingComponent bindingComponent, View root) {
        // The bindings array has 18 slots, indices 0 to 17; each index used below must stay inside
        // that range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private MemberCardBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[17], (Button) bindings[15], (Button) bindings[14], (Guideline) bindings[8], (Guideline) bindings[6], (Guideline) bindings[7], (ImageView) bindings[16], (ImageView) bindings[2], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[3], (TextView) bindings[10], (TextView) bindings[1]);
        // Clearing the tags of bound views removes the binding markers left in the layout.
        // setRootTag then ties the root view back to this binding.
        avatar.setTag((Object) null);
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag((Object) null);
        this.cardNoView = (TextView) bindings[4];
        this.cardNoView.setTag((Object) null);
        this.nameText.setTag((Object) null);
        numberText.setTag((Object) null);
        dateText.setTag((Object) null);
        setRootTag(root);
        // Starts with a full rebind, so the views are filled with the null-member values even if
        // setMemberInfo is never called.
        invalidateAll();
    }

    @Override
    public void setMemberInfo(MemberInfo memberInfo) {
        // The field is written before the flag is raised, so the pass triggered by requestRebind
        // reads the new member.
        this.memberInfo = memberInfo;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: this replaces the initial -1 with bit 2 alone, which
            // executeBindings treats as everything changed.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after any setter
            // call or invalidateAll.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock means a setMemberInfo arriving after this snapshot raises
            // the flag again and schedules another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }

        MemberInfo memberInfo = this.memberInfo;
        String realName = null;
        long changed = dirtyFlags & 3L;
        String expiredDateFormated;
        String memberTypeText;
        int memberCard;
        String memberCardNo;
        if (changed != 0L) {
            int memberType;
            // A null member binds null texts and card value 0, and its type 0 counts as the gold
            // case.
            if (memberInfo != null) {
                memberCard = memberInfo.getMemberCard();
                realName = memberInfo.getName();
                memberCardNo = memberInfo.getCardNo();
                memberType = memberInfo.getMemberType();
                expiredDateFormated = memberInfo.getExpiredDateFormated();
            } else {
                expiredDateFormated = null;
                memberCardNo = null;
                memberCard = 0;
                memberType = 0;
            }

            // Member type 0 selects the gold membership string and any other value selects the
            // business one; for example, type 2 yields the business text.
            boolean isFirstType = memberType == 0;
            if (changed != 0L) {
                if (isFirstType) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            String memberTypeStr = this.dateText.getResources().getString(isFirstType ? R.string.reg_gold_membership : R.string.reg_business_membership);
            // The chosen membership name is formatted into the congratulation string, and the
            // result goes to dateText, whose resources are used for both lookups.
            memberTypeText = this.dateText.getResources().getString(R.string.register_user_info_congratulate, memberTypeStr);
        } else {
            expiredDateFormated = null;
            memberCardNo = null;
            memberTypeText = null;
            memberCard = 0;
        }

        if ((dirtyFlags & 3L) != 0L) {
            // memberCard goes to setImageRes as the image value for avatar; it is 0 when there is
            // no member.
            BindingAdaptersKt.setImageRes(this.avatar, memberCard);
            TextViewBindingAdapter.setText(this.cardNoView, memberCardNo);
            TextViewBindingAdapter.setText(this.nameText, expiredDateFormated);
            TextViewBindingAdapter.setText(this.numberText, realName);
            TextViewBindingAdapter.setText(this.dateText, memberTypeText);
        }

    }
}
