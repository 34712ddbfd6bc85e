/*
 * Holds the enabled flag and the one public view shared with its subclass. Of the nine views the
 * constructor accepts, it keeps only actionView. setEnabled is left to the subclass.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FormBaseBinding2 extends ViewDataBinding {

    public final TextView actionView;

    /**
     * Stays null until setEnabled runs, so isEnabled can return null.
     */
    protected Boolean enabled;

    protected FormBaseBinding2(Object bindingComponent, View root, int localFieldCount
    , Button button
    , Button button2
    , View guidelineLeft
    , EditText editText
    , EditText editText2
    , TextView forgotButton
    , TextView actionView
    , View divider
    , View guidelineRight
    ) {
        super(bindingComponent, root, localFieldCount);
        this.actionView = actionView;
    }

    public Boolean isEnabled() {
        return enabled;
    }

    public abstract void setEnabled(Boolean enabled);

}
