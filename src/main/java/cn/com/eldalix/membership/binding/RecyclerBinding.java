/*
 * Declares an abstract binding for a screen built around an XRecyclerView, whose layout also has
 * empty-state views, a toolbar and score text views.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public final XRecyclerView rvVoucher;

    /**
     * Of the thirteen views passed in, only recyclerView is kept, as rvVoucher. The empty-state
     * group, toolbar, titles, score views and divider are dropped, and no data variables are
     * declared.
     */
    protected RecyclerBinding(Object component, View view, int nFields,
                              Group emptyDialog,
                              ImageView emptyImage,
                              TextView emptyButton,
                              TextView emptyMessage,
                              TextView emptyTitle,
                              TextView titleView,
                              XRecyclerView recyclerView,
                              Toolbar toolbar,
                              TextView titleCreditView,
                              TextView scoreCreditView,
                              TextView titleScoreView,
                              TextView scoreView,
                              View divider) {
        super(component, view, nFields);
        this.rvVoucher = recyclerView;
    }
}
