/*
 * Declares the abstract binding for a dialog layout that shows two membership plans, a primary and
 * a secondary one. The constructor receives every view the layout mapped, but keeps only the two
 * buttons and three text views as public fields; the rest are passed in and dropped. The two plans
 * are held in protected fields, and subclasses receive them through the two abstract setters.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.com.eldalix.membership.model2.MembershipPlan;

public abstract class ActionsBinding extends ViewDataBinding {
    public final Button confirmButton;

    public final Button cancelButton;

    public final TextView titleView;

    public final TextView messageView;

    public final TextView hintView;

    protected MembershipPlan primaryItem;

    protected MembershipPlan secondaryItem;

    /**
     * Parameter order must match the order in which a subclass passes views from its mapped array.
     * Swapping two arguments of the same type still compiles but wires the wrong view. nFields is
     * forwarded to ViewDataBinding as its count of locally observed fields.
     */
    protected ActionsBinding(Object component, View view, int nFields,
                             Button confirmButton,
                             Button cancelButton,
                             View dialogForeground,
                             TextView dialogTitle,
                             ImageView imageView,
                             Guideline guideline,
                             ImageView levelDetailIcon,
                             Guideline lowerContent,
                             LinearLayout mainArea,
                             LinearLayout primaryDetail,
                             LinearLayout primaryInstruction,
                             LinearLayout primaryLevelLayout,
                             LinearLayout primaryNotes,
                             LinearLayout primarySubTitles,
                             LinearLayout secondaryDetail,
                             LinearLayout secondaryInstruction,
                             LinearLayout secondaryLevelLayout,
                             LinearLayout secondaryNotes,
                             Guideline upperContent,
                             TextView messageView,
                             TextView userCard,
                             TextView userMobile,
                             TextView hintView,
                             TextView userNotes
    ) {
        super(component, view, nFields);
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;

        // titleView is filled from the dialogTitle parameter, not from a parameter of the same
        // name.
        this.titleView = dialogTitle;
        this.messageView = messageView;
        this.hintView = hintView;
    }

    /**
     * primaryItem and secondaryItem are protected and have no getters, so only subclasses read
     * them.
     */
    public abstract void setPrimaryItem(MembershipPlan primaryItem);

    public abstract void setSecondaryItem(MembershipPlan secondaryItem);
}
