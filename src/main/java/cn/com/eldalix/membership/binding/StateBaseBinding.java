/*
 * Holds the state and enabled values that the subclass's setters write and its binding pass reads,
 * and exposes one LinearLayout as container. Of the seven views passed in, only label1_ is stored.
 * setState and setEnabled must come from the subclass.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class StateBaseBinding extends ViewDataBinding {

    public final LinearLayout container;

    protected Integer state;
    protected Boolean enabled;

    protected StateBaseBinding(Object bindingComponent, View root, int localFieldCount
            , Button actionButton
            , TextView label2
            , TextView label1
            , LinearLayout label1_
            , LinearLayout label3_
            , TextView label3
            , View divider
            ) {
        super(bindingComponent, root, localFieldCount);
        this.container = label1_;
    }

    public abstract void setState(Integer state);

    public Integer getState() {
        return state;
    }

    public abstract void setEnabled(Boolean enabled);
}
