/*
 * Abstract data binding for a member form that shows a member's details row by row. A subclass
 * hands all views to the constructor and implements the two setters that store the member info and
 * the enabled flag for its binding pass.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.com.eldalix.membership.model2.MemberInfo;

/**
 * Base for the member confirmation form. The bound rows are kept as fields; the barrier,
 * guidelines, buttons and the title label are accepted and dropped.
 */
public abstract class CardBinding2 extends ViewDataBinding {
    public final TextView memberTypeText;
    public final TextView warehouseText;
    public final TextView addressText;
    public final TextView statusText;
    public final TextView emailText;
    public final TextView enterpriseText;
    public final TextView enterpriseNoText;
    public final TextView regionText;
    public final TextView birthdayText;
    public final TextView mobileText;
    public final TextView promotionCodeText;
    public final TextView genderText;
    public final TextView nameText;
    public final TextView identityNoText;
    /**
     * The only label kept as a field; titleText, passed just before birthdayText, is dropped.
     */
    public final TextView warehouseLabel;
    public final TextView zipCodeText;

    /**
     * A boxed Boolean: null until set, and setEnabledFlag also accepts null.
     */
    protected Boolean enabledFlag;
    /**
     * Member whose fields the rows show; null until setMemberInfo runs.
     */
    protected MemberInfo memberInfo;

    /**
     * Views arrive in parameter order. Most are TextViews, so a subclass that swaps two still
     * compiles and fills the wrong rows.
     */
    protected CardBinding2(Object bindingComponent, View root, int localFieldCount,
            Barrier barrier, Button confirmButton, Button cancelButton, Guideline guideline8,
            Guideline guideline9, TextView memberTypeText, TextView warehouseText, TextView addressText,
            TextView statusText, TextView emailText, TextView enterpriseText, TextView enterpriseNoText,
            TextView regionText, TextView titleText, TextView birthdayText, TextView mobileText,
            TextView promotionCodeText, TextView genderText, TextView nameText, TextView identityNoText,
            TextView warehouseLabel, TextView zipCodeText) {
        // The parent sizes its table of observed fields from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.memberTypeText = memberTypeText;
        this.warehouseText = warehouseText;
        this.addressText = addressText;
        this.statusText = statusText;
        this.emailText = emailText;
        this.enterpriseText = enterpriseText;
        this.enterpriseNoText = enterpriseNoText;
        this.regionText = regionText;
        this.birthdayText = birthdayText;
        this.mobileText = mobileText;
        this.promotionCodeText = promotionCodeText;
        this.genderText = genderText;
        this.nameText = nameText;
        this.identityNoText = identityNoText;
        this.warehouseLabel = warehouseLabel;
        this.zipCodeText = zipCodeText;
    }

    public abstract void setEnabledFlag(Boolean enabledFlag);

    public abstract void setMemberInfo(MemberInfo memberInfo);
}
