/*
 * Binds one MemberInfo and two Boolean flags onto a member-card layout. Each setter stores its
 * value in the field it inherits, ORs its own bit into dirtyFlags under the instance lock, and
 * asks for a rebind. executeBindings then takes a snapshot of the flags and clears them. It works
 * out display values only for the groups whose mask matches the snapshot, and writes just those
 * views. Bit 8 from invalidateAll is in every group mask, so the first pass, and any later pass
 * after invalidateAll, rewrites every view.
 */
package cn.com.eldalix.membership.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.adapter.BindingAdaptersKt;
import cn.com.eldalix.membership.model2.MemberInfo;

public class MemberCardBinding5 extends FormBinding3 {

    /**
     * A null value means this layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps view resource ids to slots 14 to 28 of the array that mapBindings fills, so views that
     * are found by id land at fixed indexes.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.homeColumn1, 14);
        viewsWithIds.put(R.id.homeColumn2, 15);
        viewsWithIds.put(R.id.containerColumn1, 16);
        viewsWithIds.put(R.id.topSpacerView, 17);
        viewsWithIds.put(R.id.cardSpacerView, 18);
        viewsWithIds.put(R.id.bottomSpacerView, 19);
        viewsWithIds.put(R.id.containerSpacerView, 20);
        viewsWithIds.put(R.id.statusSpacerView, 21);
        viewsWithIds.put(R.id.checkBox, 22);
        viewsWithIds.put(R.id.textView19, 23);
        viewsWithIds.put(R.id.containerColumn2, 24);
        viewsWithIds.put(R.id.containerColumn3, 25);
        viewsWithIds.put(R.id.containerColumn4, 26);
        viewsWithIds.put(R.id.statusSpacerView2, 27);
        viewsWithIds.put(R.id.statusSpacerView3, 28);
    }

    /**
     * These views belong only to this layout, so they are kept here rather than in FormBinding3.
     */
    private final TextView cardNoText;
    private final TextView cardTypeText;
    private final Group bindGroup;
    private final TextView bindStatusText;
    private final TextView statusText;
    private final TextView nameText;
    // 1: memberInfo, 2: visibleFlag, 4: enabledFlag, 8: rebind everything
    private long dirtyFlags;

    public MemberCardBinding5(DataBindingComponent bindingComponent, View root) {
        // 29 is the array size, one more than the highest slot (28) in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, includes, viewsWithIds));
    }

    private MemberCardBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match FormBinding3's constructor parameters. Each cast must
        // match the view type that sits in that slot, or a ClassCastException is thrown at
        // construction.
        super(bindingComponent, root, 0, (Button) bindings[6], (CheckBox) bindings[22], (Guideline) bindings[16],
                (Guideline) bindings[14], (Guideline) bindings[15], (LinearLayout) bindings[12],
                (LinearLayout) bindings[10], (LinearLayout) bindings[8], (SwipeRefreshLayout) bindings[0],
                (TextView) bindings[26], (TextView) bindings[4], (TextView) bindings[25], (TextView) bindings[24],
                (TextView) bindings[2], (TextView) bindings[23], (View) bindings[17], (View) bindings[18],
                (View) bindings[19], (View) bindings[20], (View) bindings[27], (View) bindings[21],
                (View) bindings[28], (View) bindings[7]);
        // invalidateAll at the end of the constructor replaces this value with 8. Bit 8 is in every
        // mask (9, 10, 12), so the first pass writes every view.
        this.dirtyFlags = -1L;

        // Clears the tags that mapBindings used to locate the bound views.
        this.submitButton.setTag(null);
        this.firstRow.setTag(null);
        this.secondRow.setTag(null);
        this.thirdRow.setTag(null);

        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.cardTypeText = (TextView) bindings[11];
        this.cardTypeText.setTag(null);
        this.bindStatusText = (TextView) bindings[13];
        this.bindStatusText.setTag(null);
        this.cardNoText = (TextView) bindings[3];
        this.cardNoText.setTag(null);
        this.bindGroup = (Group) bindings[5];
        this.bindGroup.setTag(null);
        this.statusText = (TextView) bindings[9];
        this.statusText.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.divider.setTag(null);
        // Links this binding to the root view so that it can later be looked up from the view.
        this.setRootTag(root);

        // Replaces the -1 with 8 and schedules the first full pass.
        this.invalidateAll();
    }

    @Override
    public void setEnabledFlag(Boolean enabledFlag) {
        this.enabledFlag = enabledFlag;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setVisibleFlag(Boolean visibleFlag) {
        this.visibleFlag = visibleFlag;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setMemberInfo(MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    /**
     * Assigns the value rather than ORing it, so any pending bits are dropped. That is harmless,
     * because bit 8 alone already matches all three masks.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copying and clearing the flags under one lock means that a setter call during this pass
        // sets a bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // These defaults are what a group's views get when its values are not computed; views are
        // written only when their own mask matches, so the defaults for an untouched group are
        // never applied.
        String employeeBtnString = null;
        boolean meetThirdRowCondition = false;
        String expiredDate = null;
        String statusString = null;
        String name = null;
        int color1 = 0;
        Drawable cardTypeDrawable = null;
        boolean rowOneCondition = false;
        boolean shopCardCondition = false;
        boolean notExpired = false;
        boolean hasInfo = false;
        boolean notBound = false;
        String bindStatusString = null;
        Drawable bindStatusDrawable = null;
        int bindView = 0;
        Drawable colorDrawable1 = null;
        String cardType = null;
        boolean isPrimary = false;
        int bindHome = 0;
        int color2 = 0;
        String cardNo = null;

        // Each field is read once, so the whole pass uses one consistent set of values even if a
        // setter runs concurrently.
        MemberInfo info = this.memberInfo;
        Boolean visibleFlag = this.visibleFlag;
        Boolean enabledFlag = this.enabledFlag;

        // Mask 9 matches the memberInfo bit (1) or the full-rebind bit (8).
        long infoDirty = dirtyFlags & 9L;
        if (infoDirty != 0) {
            boolean isBindHomeEnable = false;
            boolean isExpired = false;
            boolean isCoBrandedEnable = false;
            int status = 0;
            // With a null info every local keeps its default: false, 0 or null. For example,
            // bindHome stays 0, so notBound becomes true, and isExpired stays false, so notExpired
            // becomes true.
            if (info != null) {
                isBindHomeEnable = info.isBindHomeEnable();
                name = info.getName();
                isExpired = info.isExpired();
                isPrimary = info.isEmployeeCard();
                shopCardCondition = info.canHaveHouseHold();
                rowOneCondition = info.canAutoRenew();
                bindHome = info.getBindHome();
                isCoBrandedEnable = info.isCoBrandedEnable();
                cardNo = info.getCardNo();
                status = info.getStatus();
            }

            // These branch bits go only into the local copy. Of them, the code later tests just
            // 268435456 (not an employee card) and 16 (bound home).
            if (infoDirty != 0) {
                if (isBindHomeEnable) {
                    dirtyFlags |= 8192L;
                    dirtyFlags |= 33554432L;
                }
                else {
                    dirtyFlags |= 4096L;
                    dirtyFlags |= 16777216L;
                }
            }
            if ((dirtyFlags & 9L) != 0) {
                if (isPrimary) {
                    dirtyFlags |= 536870912L;
                }
                else {
                    dirtyFlags |= 268435456L;
                }
            }
            if ((dirtyFlags & 9L) != 0) {
                if (shopCardCondition) {
                    dirtyFlags |= 2097152L;
                }
                else {
                    dirtyFlags |= 1048576L;
                }
            }
            if ((dirtyFlags & 9L) != 0) {
                if (isCoBrandedEnable) {
                    dirtyFlags |= 2048L;
                    dirtyFlags |= 524288L;
                    dirtyFlags |= 8388608L;
                }
                else {
                    dirtyFlags |= 1024L;
                    dirtyFlags |= 262144L;
                    dirtyFlags |= 4194304L;
                }
            }

            hasInfo = info != null;
            Context statusContext = this.statusText.getContext();

            // The background and text color chosen from isBindHomeEnable are applied to
            // statusText, not to cardTypeText.
            cardTypeDrawable = isBindHomeEnable ? AppCompatResources.getDrawable(statusContext, R.drawable.bg_status_enabled) : AppCompatResources.getDrawable(statusContext, R.drawable.bg_status_disabled);

            color1 = isBindHomeEnable ? ViewDataBinding.getColorFromResource(this.statusText, R.color.status_text_enabled) : ViewDataBinding.getColorFromResource(this.statusText, R.color.white);

            notExpired = !isExpired;
            // A non-zero bindHome sets bit 16 below, and that bit is what triggers the applied or
            // applying status text later on.
            notBound = bindHome == 0;

            cardType = isCoBrandedEnable ? this.cardTypeText.getResources().getString(R.string.applied) : this.cardTypeText.getResources().getString(R.string.not_applied);

            Context cardTypeContext = this.cardTypeText.getContext();
            colorDrawable1 = isCoBrandedEnable ? AppCompatResources.getDrawable(cardTypeContext, R.drawable.bg_status_enabled) : AppCompatResources.getDrawable(cardTypeContext, R.drawable.bg_status_disabled);

            color2 = ViewDataBinding.getColorFromResource(this.cardTypeText, isCoBrandedEnable ? R.color.status_text_enabled : R.color.white);

            // A status of 9 selects the reactive_now label for the submit button. Any other value,
            // including the 0 left by a null info, selects confirm_renew.
            boolean coBrandedCard = status == 9;

            if ((dirtyFlags & 9L) != 0) {
                if (notBound) {
                    dirtyFlags |= 32L;
                }
                else {
                    dirtyFlags |= 16L;
                }
            }

            if ((dirtyFlags & 9L) != 0) {
                if (coBrandedCard) {
                    dirtyFlags |= 134217728L;
                }
                else {
                    dirtyFlags |= 67108864L;
                }
            }

            employeeBtnString = coBrandedCard ? this.submitButton.getResources().getString(R.string.reactive_now) : this.submitButton.getResources().getString(R.string.confirm_renew);
        }

        boolean titleVisibleValue = false;
        // Mask 10 matches the visibleFlag bit (2) or bit 8; safeUnbox turns a null Boolean into
        // false, so the group is hidden.
        titleVisibleValue = (dirtyFlags & 10L) != 0 ? ViewDataBinding.safeUnbox(visibleFlag) : false;

        // Mask 12 matches the enabledFlag bit (4) or bit 8; a null enabledFlag unboxes to false
        // and shows the not_activated state.
        long enabledDirty = dirtyFlags & 12L;
        if (enabledDirty != 0) {
            boolean isEnabled = ViewDataBinding.safeUnbox(enabledFlag);

            if (enabledDirty != 0) {
                if (isEnabled) {
                    dirtyFlags |= 128L;
                    dirtyFlags |= 512L;
                    dirtyFlags |= 131072L;
                }
                else {
                    dirtyFlags |= 64L;
                    dirtyFlags |= 256L;
                    dirtyFlags |= 65536L;
                }
            }

            bindStatusString = isEnabled ? this.bindStatusText.getResources().getString(R.string.activated) : this.bindStatusText.getResources().getString(R.string.not_activated);

            Context bindStatusContext = this.bindStatusText.getContext();
            bindStatusDrawable = AppCompatResources.getDrawable(bindStatusContext, isEnabled ? R.drawable.bg_status_enabled : R.drawable.bg_status_disabled);

            bindView = isEnabled ? ViewDataBinding.getColorFromResource(this.bindStatusText, R.color.status_text_enabled) : ViewDataBinding.getColorFromResource(this.bindStatusText, R.color.white);
        }

        // Bit 268435456 is set only when the info group ran and isPrimary was false, so the
        // formatted expiry date is fetched only for non-employee cards.
        if ((dirtyFlags & 268435456L) != 0) {
            if (info != null) {
                expiredDate = info.getExpiredDateFormated();
            }
        }

        // The third row shows only when the member can have a household and the card is not
        // expired.
        meetThirdRowCondition = (dirtyFlags & 9L) != 0 ? shopCardCondition ? notExpired : false : false;

        // Bit 16 is set only when bindHome is non-zero. In that case bindHome 1 gives applied, and
        // any other non-zero value, such as 2, gives applying.
        long boundDirty = dirtyFlags & 16L;
        if (boundDirty != 0) {
            boolean isBoundHome = bindHome == 1;
            if (boundDirty != 0) {
                if (isBoundHome) {
                    dirtyFlags |= 32768L;
                }
                else {
                    dirtyFlags |= 16384L;
                }
            }

            statusString = this.statusText.getResources().getString(isBoundHome ? R.string.applied : R.string.applying);
        }

        String titleText = null;

        // This is recomputed from the updated local flags. The branch bits never touch bits 1 or
        // 8, so the result matches the earlier mask.
        infoDirty = dirtyFlags & 9L;
        if (infoDirty != 0) {
            // bindHome 0 overrides the status text with not_applied. So the final text is 0 →
            // not_applied, 1 → applied, 2 → applying.
            if (notBound) {
                statusString = this.statusText.getResources().getString(R.string.not_applied);
            }

            // Employee cards show the not_expired string; other cards show the formatted expiry
            // date.
            titleText = isPrimary ? this.titleText.getResources().getString(R.string.not_expired) : expiredDate;
        }
        else {
            statusString = null;
        }

        // Every view that depends on the info is written in the same pass, so they can never show
        // values from two different MemberInfo objects.
        if (infoDirty != 0) {
            TextViewBindingAdapter.setText(this.submitButton, employeeBtnString);
            BindingAdaptersKt.setVisibleWhen(this.firstRow, rowOneCondition);
            BindingAdaptersKt.setVisibleWhen(this.secondRow, notExpired);
            BindingAdaptersKt.setVisibleWhen(this.thirdRow, meetThirdRowCondition);
            TextViewBindingAdapter.setText(this.nameText, name);
            ViewBindingAdapter.setBackground(this.cardTypeText, colorDrawable1);
            TextViewBindingAdapter.setText(this.cardTypeText, cardType);
            this.cardTypeText.setTextColor(color2);
            TextViewBindingAdapter.setText(this.cardNoText, cardNo);
            ViewBindingAdapter.setBackground(this.statusText, cardTypeDrawable);
            TextViewBindingAdapter.setText(this.statusText, statusString);
            this.statusText.setTextColor(color1);
            TextViewBindingAdapter.setText(this.titleText, titleText);
            // The subtitle shows only when a MemberInfo is set.
            BindingAdaptersKt.setVisibleWhen(this.subtitleText, hasInfo);
            BindingAdaptersKt.setVisibleWhen(this.divider, notExpired);
        }

        // The bindStatusText values are written only in passes where the enabled group was
        // computed, so a memberInfo-only change leaves them as they were.
        if ((dirtyFlags & 12L) != 0) {
            ViewBindingAdapter.setBackground(this.bindStatusText, bindStatusDrawable);
            TextViewBindingAdapter.setText(this.bindStatusText, bindStatusString);
            this.bindStatusText.setTextColor(bindView);
        }

        // bindGroup follows visibleFlag alone; it is hidden when the flag is false or null.
        if ((dirtyFlags & 10L) != 0) {
            BindingAdaptersKt.setVisibleWhen(this.bindGroup, titleVisibleValue);
        }
    }
}
