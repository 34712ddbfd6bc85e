/*
 * Declares the abstract data-binding holder for a home-screen layout. The constructor receives a
 * binding component, the root view and every view of the layout, hands the first three to
 * ViewDataBinding, and keeps only the four icons and the title, description, action and footer
 * text views as public fields. The banner list and the listener are protected layout variables;
 * nothing in this class assigns them.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import java.util.List;

import cn.com.eldalix.membership.model2.Announcement;
import cn.com.eldalix.membership.ui.common.SelectionListener;

public abstract class HomeBinding extends ViewDataBinding {

    public final TextView actionText;
    public final TextView footerText;
    public final ImageView icon1;
    public final ImageView icon2;
    public final ImageView icon3;
    public final ImageView icon4;
    protected List<Announcement> bannerItems;
    public final TextView titleText;
    public final TextView descriptionText;
    protected SelectionListener viewModel;

    /**
     * Only eight of the view parameters are stored; the banner, dividers, guidelines, groups,
     * columns, lists and the remaining text views are accepted but dropped here.
     */
    protected HomeBinding(Object bindingComponent, View root, int localFieldCount, Banner banner, View divider1, View divider2, View endBarrier3, Guideline guideline1, Guideline guideline2, Guideline guideline3, Group gratitudeGroup, Group memberGroup, ImageView icon1, ImageView icon2, ImageView icon3, ImageView icon4, LinearLayout itemColumn1, LinearLayout itemColumn2, LinearLayout itemColumn3, RecyclerView itemList1, RecyclerView itemList2, TextView messageButton, TextView offerText, TextView supportButton, TextView titleText, TextView descriptionText, TextView actionText, TextView footerText, TextView gratitudeText) {
        super(bindingComponent, root, localFieldCount);

        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.titleText = titleText;
        this.descriptionText = descriptionText;
        this.actionText = actionText;

        this.footerText = footerText;

    }
}
