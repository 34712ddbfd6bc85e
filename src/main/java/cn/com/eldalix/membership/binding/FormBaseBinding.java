/*
 * Holds the inputs of the form binding, a MemberInfo model and a map of string parameters. It also
 * keeps references to nine text inputs, a container and two labels, which callers reach as public
 * fields. The constructor receives every view of the layout but stores only those. The setters are
 * left to a subclass, while the getters return whatever that subclass last stored.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.Map;

import cn.com.eldalix.membership.model2.MemberInfo;

public abstract class FormBaseBinding extends ViewDataBinding {

    /**
     * Null until a subclass's setModel stores a value; getModel returns it as held.
     */
    protected MemberInfo model;
    /**
     * getParams hands back this same map, not a copy, so a caller that edits it changes what the
     * binding holds.
     */
    protected Map<String, String> params;

    public final EditText firstInput;
    public final EditText secondInput;
    public final EditText thirdInput;
    public final EditText fourthInput;
    public final EditText fifthInput;
    public final EditText sixthInput;
    public final EditText seventhInput;
    public final EditText eighthInput;
    public final EditText ninthInput;
    public final LinearLayout container;
    public final TextView primaryLabel;
    public final TextView secondaryLabel;

    /**
     * The argument order matters. Many parameters share EditText or TextView, so views passed in a
     * different order would still compile but fill the wrong fields.
     */
    protected FormBaseBinding(Object component, View root, int localFieldCount,
            RadioButton radioButtonFemale, RadioButton radioButtonMale, Button applyBtn, EditText firstInput, EditText otherInput, EditText secondInput, EditText thirdInput,
            EditText fourthInput, EditText fifthInput, EditText sixthInput, EditText seventhInput, EditText eighthInput, EditText ninthInput,
            Guideline guideline1, View spacer, View divider1, View divider2, Guideline guideline2, LinearLayout container, ConstraintLayout firstInputGuide, ConstraintLayout thirdInputGuide, Guideline guideline3,
            SegmentedGroup termsGroup, Spinner spinner, Spinner spinner2,
            TextView secondaryFirstLabel, TextView secondaryFourthLabel, TextView secondarySecondLabel, TextView secondaryTermLabel, TextView secondaryTermPrivacyLabel, TextView secondaryTermRpsLabel, TextView secondaryThirdLabel, TextView fifthLabel, TextView firstLabel, TextView forthLabel, TextView secondLabel, TextView primaryLabel, TextView sixthLabel, TextView thirdLabel, TextView thirdLabelMessage, TextView secondaryLabel, TextView seventhLabel, TextView eighthLabel, TextView ninthLabel) {
        super(component, root, localFieldCount);
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.fourthInput = fourthInput;
        this.fifthInput = fifthInput;
        this.sixthInput = sixthInput;
        this.seventhInput = seventhInput;
        this.eighthInput = eighthInput;
        this.ninthInput = ninthInput;
        this.container = container;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public abstract void setParams(@Nullable Map<String, String> params);

    public MemberInfo getModel() {
        return model;
    }

    public abstract void setModel(@Nullable MemberInfo model);
}
