/*
 * Binds two MembershipPlan objects onto a detail screen. The secondary plan fills the fee, sub
 * fee, home card, sub card and qualification texts and the message view, and it enables the
 * confirm button. The primary plan fills the title, member fee, member qualification texts and the
 * hint view, and it enables the cancel button. Each setter sets its own dirty bit and requests a
 * rebind. executeBindings snapshots the bits and adds derived bits for whether each plan is null.
 * It then builds only the fee strings those bits call for and updates only the views whose plan,
 * or a full refresh, is pending.
 */
package cn.com.eldalix.membership.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.model2.MembershipPlan;

public class CardDetailBinding2 extends ActionsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 15 to 33 hold views found by id alone, such as guidelines, fee and qualification
        // rows, and labels. Slots 0 to 14 are the bound views. mapBindings is given 34 slots so
        // that index 33 fits.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.left_guideline, 15);
        sViewsWithIds.put(R.id.right_guideline, 16);
        sViewsWithIds.put(R.id.indent1, 17);
        sViewsWithIds.put(R.id.icon_logo, 18);
        sViewsWithIds.put(R.id.ll_g_fee, 19);
        sViewsWithIds.put(R.id.text_cost, 20);
        sViewsWithIds.put(R.id.ll_g_qualification, 21);
        sViewsWithIds.put(R.id.ll_g_household, 22);
        sViewsWithIds.put(R.id.ll_g_household_qualification, 23);
        sViewsWithIds.put(R.id.text_gold_more, 24);
        sViewsWithIds.put(R.id.divider, 25);
        sViewsWithIds.put(R.id.iv_busniess, 26);
        sViewsWithIds.put(R.id.ll_b_fee, 27);
        sViewsWithIds.put(R.id.ll_b_qualifications, 28);
        sViewsWithIds.put(R.id.ll_b_household, 29);
        sViewsWithIds.put(R.id.ll_b_household_qualification, 30);
        sViewsWithIds.put(R.id.ll_b_add_on, 31);
        sViewsWithIds.put(R.id.ll_b_add_on_fee, 32);
        sViewsWithIds.put(R.id.text_business_more, 33);
    }
    // views
    private final NestedScrollView scrollView;
    private final TextView feeText;
    private final TextView homeCardText;
    private final TextView subFeeText;
    private final TextView memberFeeText;
    private final TextView subCardText;
    private final TextView memberApplyQualificationText;
    private final TextView applyQualificationText;
    private final TextView memberHomeCardQualificationText;
    private final TextView homeCardQualificationText;

    /**
     * Input bits are 0x1 for the secondary plan, 0x4 for the primary plan and 0x8 for a full
     * refresh. Derived bits are added during a pass: 0x40 and 0x100 for a non-null secondary and
     * 0x80 and 0x200 for a null one, then 0x10 for a non-null primary and 0x20 for a null one. The
     * initial -1 marks everything dirty.
     */
    private long dirtyFlags = -1;
    public CardDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private CardDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not slot order. A wrong
        // type fails here with ClassCastException, and two views of the same type swapped would
        // bind the wrong view.
        super(bindingComponent, root, 0, (Button) bindings[14], (Button) bindings[6], (View) bindings[25],
                (TextView) bindings[4], (ImageView) bindings[18], (Guideline) bindings[17], (ImageView) bindings[26],
                (Guideline) bindings[15], (LinearLayout) bindings[31], (LinearLayout) bindings[32],
                (LinearLayout) bindings[27], (LinearLayout) bindings[29], (LinearLayout) bindings[30],
                (LinearLayout) bindings[28], (LinearLayout) bindings[19], (LinearLayout) bindings[22],
                (LinearLayout) bindings[23], (LinearLayout) bindings[21], (Guideline) bindings[16],
                (TextView) bindings[7], (TextView) bindings[33], (TextView) bindings[20], (TextView) bindings[1],
                (TextView) bindings[24]);
        // Clearing the tags removes the binding markers from these views, which are now held in
        // fields.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.titleView.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.feeText = (TextView) bindings[8];
        this.feeText.setTag(null);
        this.homeCardText = (TextView) bindings[10];
        this.homeCardText.setTag(null);
        this.subFeeText = (TextView) bindings[13];
        this.subFeeText.setTag(null);
        this.memberFeeText = (TextView) bindings[2];
        this.memberFeeText.setTag(null);
        this.subCardText = (TextView) bindings[12];
        this.subCardText.setTag(null);
        this.memberApplyQualificationText = (TextView) bindings[3];
        this.memberApplyQualificationText.setTag(null);
        this.applyQualificationText = (TextView) bindings[9];
        this.applyQualificationText.setTag(null);
        this.memberHomeCardQualificationText = (TextView) bindings[5];
        this.memberHomeCardQualificationText.setTag(null);
        this.homeCardQualificationText = (TextView) bindings[11];
        this.homeCardQualificationText.setTag(null);
        this.messageView.setTag(null);
        this.hintView.setTag(null);
        setRootTag(root);
        // Marks a full refresh so the first pass fills every view and sets both buttons, even if
        // neither plan is ever set.
        invalidateAll();
    }

    @Override
    public void setPrimaryItem(MembershipPlan PrimaryItem) {

        this.primaryItem = PrimaryItem;
        synchronized(this) {
            // Bit 0x4 lies only in the 0xc mask, so the next pass refreshes only the primary views
            // and the cancel button.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setSecondaryItem(MembershipPlan SecondaryItem) {

        this.secondaryItem = SecondaryItem;
        synchronized(this) {
            // Bit 0x1 lies only in the 0x9 mask, so the next pass refreshes only the secondary
            // views, the two fee strings and the confirm button.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }


    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x8 still covers both plans, because 0x8 is in both the 0x9 and 0xc masks.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }


    @Override
    protected void executeBindings(){
        long dirtyFlags = 0;
        // Taking the bits and zeroing them under the lock means a setter running during this pass
        // marks a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String PrimaryItemHomeCardQualification = null;
        java.lang.String SecondaryItemFormatFee = null;
        java.lang.String SecondaryItemSubCard = null;
        java.lang.String SecondaryItemHomeCard = null;
        java.lang.String SecondaryItemHomeCardQualification = null;
        boolean SecondaryItemNull = false;
        boolean SecondaryItemNotNull = false;
        java.lang.String SecondaryItemFormatSubFee = null;
        java.lang.String SecondaryItemFormatSubFeeSecondaryItemNullStringBlankStringSecondaryItem = null;
        boolean PrimaryItemNull = false;
        boolean PrimaryItemNotNull = false;
        java.lang.String SecondaryItemFormatFeeSecondaryItemNullStringBlankStringSecondaryItemFormatFee = null;
        java.lang.String PrimaryItemName = null;
        java.lang.String PrimaryItemHomeCard = null;
        java.lang.String SecondaryItemApplyQualification = null;
        java.lang.String PrimaryItemFormatFee = null;
        java.lang.String primaryItemFormatFee = null;
        java.lang.String SecondaryItemName = null;
        java.lang.String PrimaryItemApplyQualification = null;
        // Reading each field once into a local keeps the whole pass on one plan, even if a setter
        // replaces the field midway.
        MembershipPlan SecondaryItem = secondaryItem;
        MembershipPlan PrimaryItem = primaryItem;

        // Runs when the secondary plan changed or a full refresh is pending. A null plan leaves
        // all its strings null.
        if ((dirtyFlags & 0x9L) != 0) {

                if (SecondaryItem != null) {
                    // read secondaryItem.subCard
                    SecondaryItemSubCard = SecondaryItem.getSubCard();
                    // read secondaryItem.homeCard
                    SecondaryItemHomeCard = SecondaryItem.getHomeCard();
                    // read secondaryItem.name
                    SecondaryItemName = SecondaryItem.getName();
                    // read secondaryItem.homeCardQualification
                    SecondaryItemHomeCardQualification = SecondaryItem.getHomeCardQualification();
                    // read secondaryItem.applyQualification
                    SecondaryItemApplyQualification = SecondaryItem.getApplyQualification();
                }
            // read secondaryItem == null
            SecondaryItemNull = (SecondaryItem) == (null);
            // read secondaryItem != null
            SecondaryItemNotNull = (SecondaryItem) != (null);
            // Decides which fee strings to build. A non-null plan adds 0x40 and 0x100, so both fee
            // lines are formatted below. A null plan adds 0x80 and 0x200 instead, which leaves
            // 0x40 and 0x100 clear. For example, setSecondaryItem with a plan turns the snapshot
            // 0x1 into 0x141.
            if((dirtyFlags & 0x9L) != 0) {
                if(SecondaryItemNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Follows the same pattern for the primary plan under mask 0xc: 0x10 marks a non-null plan
        // whose fee needs formatting, and 0x20 marks a null one.
        if ((dirtyFlags & 0xcL) != 0) {

                if (PrimaryItem != null) {
                    // read primaryItem.name
                    PrimaryItemName = PrimaryItem.getName();
                    // read primaryItem.homeCardQualification
                    PrimaryItemHomeCardQualification = PrimaryItem.getHomeCardQualification();
                    // read primaryItem.homeCard
                    PrimaryItemHomeCard = PrimaryItem.getHomeCard();
                    // read primaryItem.applyQualification
                    PrimaryItemApplyQualification = PrimaryItem.getApplyQualification();
                }
            // read primaryItem != null
            PrimaryItemNotNull = (PrimaryItem) != (null);
            // read primaryItem == null
            PrimaryItemNull = (PrimaryItem) == (null);
            if((dirtyFlags & 0xcL) != 0) {
                if(PrimaryItemNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // Prefixes the plan's formatted fee with the yen sign and a space. For example, if
        // getFormatFee returns 99.00, the text is ¥ 99.00.
        if ((dirtyFlags & 0x10L) != 0) {
            // read "¥ " + primaryItem.formatFee
            PrimaryItemFormatFee = "¥ " + ((PrimaryItem != null) ? PrimaryItem.getFormatFee() : null);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // read "¥ " + secondaryItem.formatSubFee
            SecondaryItemFormatSubFee = "¥ " + ((SecondaryItem != null) ? SecondaryItem.getFormatSubFee() : null);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read "¥ " + secondaryItem.formatFee
            SecondaryItemFormatFee = "¥ " + ((SecondaryItem != null) ? SecondaryItem.getFormatFee() : null);
        }
        // Gives the member fee view an empty string when the primary plan is null, so it never
        // shows a bare yen sign.
        if ((dirtyFlags & 0xcL) != 0) {
                // read primaryItem == null ? "" :  ("¥ " + primaryItem.formatFee)
                primaryItemFormatFee = ((PrimaryItemNull) ? ("") : (PrimaryItemFormatFee));
        }
        // Gives the sub fee and fee views empty strings when the secondary plan is null, and the
        // yen-prefixed texts built above otherwise.
        if ((dirtyFlags & 0x9L) != 0) {
                // read secondaryItem == null ? "" :  ("¥ " + secondaryItem.formatSubFee)
                SecondaryItemFormatSubFeeSecondaryItemNullStringBlankStringSecondaryItem = ((SecondaryItemNull) ? ("") : (SecondaryItemFormatSubFee));
                // read secondaryItem == null ? "" :  ("¥ " + secondaryItem.formatFee)
                SecondaryItemFormatFeeSecondaryItemNullStringBlankStringSecondaryItemFormatFee = ((SecondaryItemNull) ? ("") : (SecondaryItemFormatFee));
        }
        // The confirm button is enabled only while a secondary plan is set. With a null plan, the
        // text views get null and the two fee views get empty strings.
        if ((dirtyFlags & 0x9L) != 0) {
            this.confirmButton.setEnabled(SecondaryItemNotNull);
            TextViewBindingAdapter.setText(this.homeCardText, SecondaryItemHomeCard);
            TextViewBindingAdapter.setText(this.homeCardQualificationText, SecondaryItemHomeCardQualification);
            TextViewBindingAdapter.setText(this.subCardText, SecondaryItemSubCard);
            TextViewBindingAdapter.setText(this.subFeeText, SecondaryItemFormatSubFeeSecondaryItemNullStringBlankStringSecondaryItem);
            TextViewBindingAdapter.setText(this.feeText, SecondaryItemFormatFeeSecondaryItemNullStringBlankStringSecondaryItemFormatFee);
            TextViewBindingAdapter.setText(this.applyQualificationText, SecondaryItemApplyQualification);
            TextViewBindingAdapter.setText(this.messageView, SecondaryItemName);
        }
        // The cancel button is enabled only while a primary plan is set. For example, after only
        // setSecondaryItem, the snapshot 0x141 masked with 0xc is 0, so this block is skipped and
        // the primary views keep their last values.
        if ((dirtyFlags & 0xcL) != 0) {
            this.cancelButton.setEnabled(PrimaryItemNotNull);
            TextViewBindingAdapter.setText(this.titleView, PrimaryItemHomeCard);
            TextViewBindingAdapter.setText(this.memberFeeText, primaryItemFormatFee);
            TextViewBindingAdapter.setText(this.memberApplyQualificationText, PrimaryItemApplyQualification);
            TextViewBindingAdapter.setText(this.memberHomeCardQualificationText, PrimaryItemHomeCardQualification);
            TextViewBindingAdapter.setText(this.hintView, PrimaryItemName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit remains, such as after a setter has run but
            // before its scheduled pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
