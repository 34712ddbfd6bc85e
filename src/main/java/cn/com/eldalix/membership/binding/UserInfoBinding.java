/*
 * Declares the abstract binding for a member information form, holding a MemberInfo and a string
 * map as its two variables. No views are kept as fields. UserInfoBindingImpl looks up the text
 * views it writes itself and implements both setters.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import java.util.Map;

import cn.com.eldalix.membership.model2.MemberInfo;

public abstract class UserInfoBinding extends ViewDataBinding {
    /**
     * Both variables are protected and have no getters, so only subclasses read them. Both are
     * null until their setters are called.
     */
    protected MemberInfo user;
    protected Map<String, String> contentMap;

    /**
     * Twenty views are passed in and all are dropped; only the superclass call uses the
     * constructor's inputs.
     */
    protected UserInfoBinding(Object component, View view, int nFields,
                              Button button,
                              EditText enterView,
                              Guideline guidelineLeft,
                              Guideline guidelineRight,
                              Guideline guidelineBottom,
                              View hintDialog,
                              View insertDialog,
                              View succeedDialog,
                              ConstraintLayout layoutDialog,
                              ConstraintLayout layoutInfo,
                              Spinner levelListener,
                              Spinner promotionListener,
                              Toolbar rootView,
                              TextView timeView,
                              TextView cancelButton,
                              TextView cardNoView,
                              TextView radioButton,
                              TextView confirmButton,
                              TextView submitInfoButton,
                              View rootLayout) {

        super(component, view, nFields);
    }

    public abstract void setUser(MemberInfo user);

    public abstract void setContentMap(Map<String, String> contentMap);

}
