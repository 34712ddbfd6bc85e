/*
 * Declares the abstract data-binding holder for a single-text item. The constructor keeps
 * titleText and drops the Guideline, and getText returns the text that a subclass's setText
 * stored.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class TextItemBinding extends ViewDataBinding {

    public final TextView titleText;
    protected String text;

    protected TextItemBinding(Object bindingComponent, View root, int localFieldCount, Guideline column2, TextView titleText) {
        super(bindingComponent, root, localFieldCount);

        this.titleText = titleText;
    }

    public String getText() {
        return text;
    }

    public abstract void setText(String text);
}
