/*
 * Declares an abstract binding for a form layout with two buttons, two text inputs and a label. It
 * keeps no view fields and declares no variables.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {

    /**
     * Every view argument is accepted and then dropped; only the superclass call uses the
     * constructor's inputs.
     */
    protected FormBinding(Object component, View view, int nFields,
                          Button button,
                          Button button2,
                          View guidelineBottom,
                          EditText guidelineLeft,
                          EditText guidelineRight,
                          TextView guidelineTop,
                          View background,
                          View hideBackground
    ) {
        super(component, view, nFields);
    }


}
