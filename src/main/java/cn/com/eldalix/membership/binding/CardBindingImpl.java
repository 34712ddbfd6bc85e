/*
 * Binds a MemberInfo and an enabled flag onto a member detail card of 30 mapped views. The
 * constructor pulls every view out of the inflated layout into a slot array, hands most of them to
 * the CardBinding2 constructor and keeps seven labels itself. The setters and invalidateAll only
 * mark bits in mDirtyFlags and request a rebind. executeBindings later snapshots and clears those
 * bits under the lock, derives texts and visibilities from the current field values, and writes
 * only the view groups whose bits were set. The flag drives the status text and the warehouse row;
 * the member drives every other field.
 */
package cn.com.eldalix.membership.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.adapter.BindingAdaptersKt;
import cn.com.eldalix.membership.model2.MemberInfo;

public class CardBindingImpl extends CardBinding2   {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled by the static block: there are no included layouts, and six views are found by
     * resource id rather than by binding tag, at slots 24 to 29.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    /**
     * These labels never get text; each only follows the visibility of its matching text view in
     * executeBindings.
     */
    private final TextView addressLabel;
    private final TextView zipCodeLabel;
    private final TextView emailLabel;
    private final TextView promotionCodeLabel;
    private final TextView enterpriseLabel;
    private final TextView enterpriseNoLabel;
    private final TextView genderLabel;

    public CardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Scans root for 30 slots: the id-mapped views fill 24 to 29, and the tagged views, root
        // included, fill slots 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private CardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view found at that slot and CardBinding2's parameter
        // order; a wrong slot either throws ClassCastException at inflation or quietly binds the
        // wrong view.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[27]
                , (android.widget.Button) bindings[28]
                , (android.widget.Button) bindings[29]
                , (androidx.constraintlayout.widget.Guideline) bindings[24]
                , (androidx.constraintlayout.widget.Guideline) bindings[25]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[19]
        );

        // Drops the binding tag that the slot scan used to find each tagged view; the id-mapped
        // views at 24 to 29 have none to clear.
        this.warehouseLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressLabel = (android.widget.TextView) bindings[16];
        this.addressLabel.setTag(null);
        this.zipCodeLabel = (android.widget.TextView) bindings[18];
        this.zipCodeLabel.setTag(null);
        this.emailLabel = (android.widget.TextView) bindings[20];
        this.emailLabel.setTag(null);
        this.promotionCodeLabel = (android.widget.TextView) bindings[22];
        this.promotionCodeLabel.setTag(null);
        this.enterpriseLabel = (android.widget.TextView) bindings[4];
        this.enterpriseLabel.setTag(null);
        this.enterpriseNoLabel = (android.widget.TextView) bindings[6];
        this.enterpriseNoLabel.setTag(null);
        this.genderLabel = (android.widget.TextView) bindings[9];
        this.genderLabel.setTag(null);
        this.regionText.setTag(null);
        this.addressText.setTag(null);
        this.birthdayText.setTag(null);
        this.emailText.setTag(null);
        this.enterpriseText.setTag(null);
        this.enterpriseNoText.setTag(null);
        this.identityNoText.setTag(null);
        this.nameText.setTag(null);
        this.mobileText.setTag(null);
        this.promotionCodeText.setTag(null);
        this.genderText.setTag(null);
        this.statusText.setTag(null);
        this.memberTypeText.setTag(null);
        this.warehouseText.setTag(null);
        this.zipCodeText.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then marks
        // everything dirty so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    // dirty bits: 0x1 enabledFlag, 0x2 memberInfo, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    @Override
    public void setEnabledFlag(java.lang.Boolean enabledFlag) {
        // The field is written before its bit is set, so any pass that sees the bit also reads the
        // new value.
        this.enabledFlag = enabledFlag;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // Notifies property observers; requestRebind only schedules executeBindings, and repeated
        // setter calls before that pass just OR in the same bit.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setMemberInfo(MemberInfo memberInfo) {
        // Same pattern as setEnabledFlag but with bit 0x2; a null member is accepted and binds
        // empty values.
        this.memberInfo = memberInfo;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing the all-ones start value once the constructor
            // runs; bit 0x4 alone matches both masks 0x5 and 0x6 in executeBindings, so the next
            // pass rewrites every bound view.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and again after any setter call or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a setter that runs during the pass sets
        // a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each field is read once after the snapshot; a value set after this point waits for the
        // next pass.
        java.lang.Boolean modelFlag = enabledFlag;
        MemberInfo model = memberInfo;
        java.lang.String region = null;
        // Non-zero when the flag changed or everything was invalidated.
        long flagDirty = dirtyFlags & 0x5L;
        java.lang.String statusString;
        boolean warehouseVisible;
        if (flagDirty != 0) {
            // safeUnbox turns a null flag into false, so an unset flag gives the info_confirm
            // status with the warehouse row shown.
            boolean flagValue = safeUnbox(modelFlag);
            if (flagDirty != 0) {
                dirtyFlags |= flagValue ? 0x40L : 0x20L;
            }
            statusString = statusText.getResources().getString(flagValue ? R.string.confirm_household_applicant_information : R.string.info_confirm);
            // The warehouse label and text show only when the flag is false; a true flag gives the
            // confirm_household_applicant_information status with both hidden.
            warehouseVisible = safeUnbox(!flagValue);
        } else {
            // These defaults only satisfy definite assignment; the block that would apply them is
            // guarded by the same mask, so the views keep their old values.
            statusString = null;
            warehouseVisible = false;
        }
        // Non-zero when the member changed or everything was invalidated.
        long modelDirty = dirtyFlags & 0x6L;
        boolean promotionCodeVisible;
        boolean zipCodeVisible;
        boolean emailVisible;
        java.lang.String genderString;
        int memberTypeName;
        java.lang.String zipCode;
        java.lang.String email;
        java.lang.String warehouseName;
        boolean genderVisible;
        boolean addressVisible;
        java.lang.String name;
        java.lang.String birthday;
        java.lang.String promotionCode;
        boolean enterpriseVisible;
        java.lang.String enterpriseNo;
        java.lang.String mobile;
        java.lang.String address;
        java.lang.String identityNo;
        java.lang.String enterprise;
        if (modelDirty != 0) {
            int gender;
            int memberType;
            java.lang.String districtName;
            java.lang.String cityName;
            if (model != null) {
                // region first holds the province name and is later joined with city and district
                // as province/city/district, with nulls turned into empty strings: province A, no
                // city and district C give A//C, and a null member gives //.
                region = model.getProvinceName();
                name = model.getName();
                enterpriseNo = model.getEnterpriseNo();
                birthday = model.getBirthdayFormated();
                zipCode = model.getZipCode();
                gender = model.getGender();
                memberTypeName = model.getMemberTypeName();
                cityName = model.getCityName();
                enterprise = model.getEnterprise();
                email = model.getEmail();
                memberType = model.getMemberType();
                address = model.getAddress();
                promotionCode = model.getPromotionCode();
                districtName = model.getDistrictName();
                identityNo = model.getIdentityNo();
                warehouseName = model.getWarehouseName();
                mobile = model.getMobile();
            } else {
                cityName = null;
                districtName = null;
                name = null;
                enterpriseNo = null;
                zipCode = null;
                mobile = null;
                birthday = null;
                enterprise = null;
                email = null;
                address = null;
                promotionCode = null;
                identityNo = null;
                warehouseName = null;
                memberType = 0;
                gender = 0;
                memberTypeName = 0;
            }
            // Gender -1 hides the gender row, 0 picks the male string and any other value the
            // female string; only memberType 1 shows the enterprise and enterprise number rows.
            boolean genderZero = gender == 0;
            genderVisible = gender != -1;
            enterpriseVisible = memberType == 1;
            if (modelDirty != 0) {
                dirtyFlags |= genderZero ? 0x10L : 0x8L;
            }
            // Optional rows show only for a non-empty value: a null email and an empty one both
            // hide emailLabel and emailText.
            int zipCodeLength = zipCode != null ? zipCode.length() : 0;
            int emailLength = email != null ? email.length() : 0;
            int addressLength = address != null ? address.length() : 0;
            int promotionCodeLength = promotionCode != null ? promotionCode.length() : 0;
            // The string is resolved through the gender view's own resources.
            genderString = genderText.getResources().getString(genderZero ? R.string.male : R.string.female);
            zipCodeVisible = zipCodeLength != 0;
            emailVisible = emailLength != 0;
            addressVisible = addressLength != 0;
            promotionCodeVisible = promotionCodeLength != 0;
            // province/city/district
            region = (region != null ? region : "") + "/" + (cityName != null ? cityName : "") + "/" + (districtName != null ? districtName : "");
        } else {
            // As in the flag branch, these defaults only satisfy definite assignment.
            address = null;
            birthday = null;
            email = null;
            enterprise = null;
            genderString = null;
            promotionCode = null;
            mobile = null;
            name = null;
            identityNo = null;
            enterpriseNo = null;
            warehouseName = null;
            zipCode = null;
            genderVisible = false;
            enterpriseVisible = false;
            promotionCodeVisible = false;
            emailVisible = false;
            zipCodeVisible = false;
            addressVisible = false;
            memberTypeName = 0;
        }
        // Writes the flag-derived values; the warehouse label and text share one visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdaptersKt.setVisibleWhen(this.warehouseLabel, warehouseVisible);
            TextViewBindingAdapter.setText(this.statusText, statusString);
            BindingAdaptersKt.setVisibleWhen(this.warehouseText, warehouseVisible);
        }
        // Each optional field's label and text share one visibility value, so they appear and
        // disappear together.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setVisibleWhen(this.addressLabel, addressVisible);
            BindingAdaptersKt.setVisibleWhen(this.zipCodeLabel, zipCodeVisible);
            BindingAdaptersKt.setVisibleWhen(this.emailLabel, emailVisible);
            BindingAdaptersKt.setVisibleWhen(this.promotionCodeLabel, promotionCodeVisible);
            BindingAdaptersKt.setVisibleWhen(this.enterpriseLabel, enterpriseVisible);
            BindingAdaptersKt.setVisibleWhen(this.enterpriseNoLabel, enterpriseVisible);
            BindingAdaptersKt.setVisibleWhen(this.genderLabel, genderVisible);
            TextViewBindingAdapter.setText(this.regionText, region);
            BindingAdaptersKt.setVisibleWhen(this.addressText, addressVisible);
            TextViewBindingAdapter.setText(this.addressText, address);
            TextViewBindingAdapter.setText(this.birthdayText, birthday);
            BindingAdaptersKt.setVisibleWhen(this.emailText, emailVisible);
            TextViewBindingAdapter.setText(this.emailText, email);
            BindingAdaptersKt.setVisibleWhen(this.enterpriseText, enterpriseVisible);
            this.enterpriseText.setText(enterprise);
            BindingAdaptersKt.setVisibleWhen(this.enterpriseNoText, enterpriseVisible);
            this.enterpriseNoText.setText(enterpriseNo);
            TextViewBindingAdapter.setText(this.identityNoText, identityNo);
            this.nameText.setText(name);
            TextViewBindingAdapter.setText(this.mobileText, mobile);
            BindingAdaptersKt.setVisibleWhen(this.promotionCodeText, promotionCodeVisible);
            TextViewBindingAdapter.setText(this.promotionCodeText, promotionCode);
            BindingAdaptersKt.setVisibleWhen(this.genderText, genderVisible);
            TextViewBindingAdapter.setText(this.genderText, genderString);
            // memberTypeName is a string resource id that setText(int) looks up; 0 means no name,
            // so the text is cleared instead of resolving id 0.
            if (memberTypeName != 0) {
                this.memberTypeText.setText(memberTypeName);
            } else {
                this.memberTypeText.setText(null);
            }
            TextViewBindingAdapter.setText(this.warehouseText, warehouseName);
            BindingAdaptersKt.setVisibleWhen(this.zipCodeText, zipCodeVisible);
            TextViewBindingAdapter.setText(this.zipCodeText, zipCode);
        }
    }

    static {
        // Slots for id-mapped views start after the 24 tagged ones, and each slot here must match
        // the cast at that index in the private constructor.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline8, 24);
        sViewsWithIds.put(R.id.guideline9, 25);
        sViewsWithIds.put(R.id.textView34, 26);
        sViewsWithIds.put(R.id.br_warehouse, 27);
        sViewsWithIds.put(R.id.btn_confirm, 28);
        sViewsWithIds.put(R.id.btn_cancel, 29);
    }
}
