/*
 * Defines the home screen binding's shape. The constructor receives twenty-one views from the
 * subclass, keeps seven of them as public fields for callers, and passes localFieldCount on to
 * ViewDataBinding. The announcement, the member and the selection listener live in protected
 * fields. Subclasses fill these fields through the three abstract setters. HomeBindingImpl reads
 * them when binding views and handling taps.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;

public abstract class HomeBinding2 extends androidx.databinding.ViewDataBinding {
    public final android.widget.ImageView imageView;
    public final androidx.recyclerview.widget.RecyclerView topRecyclerView;
    public final androidx.recyclerview.widget.RecyclerView bottomRecyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final androidx.appcompat.widget.AppCompatTextView nameView;
    /**
     * Receives the onSelect call when the image is tapped in HomeBindingImpl.
     */
    protected cn.com.eldalix.membership.ui.common.SelectionListener callback;
    /**
     * Null means no member, which HomeBindingImpl shows as a login prompt.
     */
    protected cn.com.eldalix.membership.model2.MemberInfo userModel;
    protected cn.com.eldalix.membership.model2.Announcement item;
    protected HomeBinding2(Object bindingComponent, View root, int localFieldCount,
        com.youth.banner.Banner banner,
        androidx.constraintlayout.widget.ConstraintLayout headerView,
        androidx.constraintlayout.widget.Group loadingGroup,
        com.rd.PageIndicatorView indicator,
        android.widget.ImageView refreshButton,
        android.widget.ImageView imageView,
        androidx.recyclerview.widget.RecyclerView topRecyclerView,
        androidx.recyclerview.widget.RecyclerView bottomRecyclerView,
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout,
        android.widget.TextView line1TextView,
        android.widget.TextView refreshText,
        android.widget.TextView line2TextView,
        android.widget.TextView titleView,
        android.widget.TextView subtitleView,
        androidx.appcompat.widget.AppCompatTextView nameView,
        android.widget.TextView subtitle1TextView,
        android.widget.TextView titleTextView,
        android.widget.TextView subtitle2TextView,
        View topDivider,
        View dailyBonusDivider,
        View bottomDivider
    ) {
        // localFieldCount is the number of observable fields ViewDataBinding tracks, and
        // HomeBindingImpl passes 0.
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.topRecyclerView = topRecyclerView;
        this.bottomRecyclerView = bottomRecyclerView;
        this.refreshLayout = refreshLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.nameView = nameView;
    }
    /**
     * In HomeBindingImpl each setter stores its value, raises a dirty bit and requests a rebind.
     */
    public abstract void setItem(cn.com.eldalix.membership.model2.Announcement Item);
    public abstract void setCallback(cn.com.eldalix.membership.ui.common.SelectionListener Callback);
    public abstract void setUser(cn.com.eldalix.membership.model2.MemberInfo User);
}
