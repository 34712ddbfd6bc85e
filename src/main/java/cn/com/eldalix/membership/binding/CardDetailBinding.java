/*
 * Declares the abstract binding for a member card detail layout. It exposes the expiry, name and
 * number text views and holds the MemberCard they are filled from; CardDetailBindingImpl supplies
 * the views and implements setCard.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.com.eldalix.membership.model2.MemberCard;

public abstract class CardDetailBinding extends ViewDataBinding {

    public final TextView expiryView;

    public final TextView nameView;

    public final TextView numberView;

    protected MemberCard card;

    /**
     * Of the fourteen views passed in, only three are kept. The guidelines, header image, labels,
     * score and divider views are accepted so the signature matches the mapped layout, but they
     * are not stored.
     */
    protected CardDetailBinding(Object component, View view, int nFields,
                          Guideline guidelineBase,
                          Guideline guidelineLeft,
                          Guideline guidelineRight,
                          ImageView headerView,
                          TextView tipView,
                          TextView expiryView,
                          TextView expiryTitleView,
                          TextView nameView,
                          TextView nameTitleView,
                          TextView numberView,
                          TextView numberTitleView,
                          TextView scoreTitleView,
                          View scoreView,
                          View lineView
    ) {
        super(component, view, nFields);
        this.expiryView = expiryView;
        this.nameView = nameView;
        this.numberView = numberView;
    }

    /**
     * In CardDetailBindingImpl this only stores the card and schedules a rebind; the views change
     * when bindings execute.
     */
    public abstract void setCard(MemberCard card);

}
