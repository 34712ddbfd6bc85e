/*
 * Declares the abstract binding for a card list item that shows a SpecialCategory's image and
 * title above a nested RecyclerView, plus a hasMore flag. The getters are concrete. The setters
 * are left to CardListBindingImpl, which turns them into view updates.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.eldalix.membership.model.SpecialCategory;

public abstract class CardListBinding extends ViewDataBinding {
    public final ConstraintLayout rootLayout;

    public final ImageView imageView;

    public final RecyclerView rvFavorWarehouse;

    public final TextView titleView;

    protected SpecialCategory selected;

    /**
     * Boxed, so it is null until setHasMore is first called.
     */
    protected Boolean hasMore;

    /**
     * detailView is accepted to match the layout but is not stored. The recyclerView parameter
     * becomes the rvFavorWarehouse field.
     */
    protected CardListBinding(Object component, View view, int nFields,
                              ConstraintLayout rootLayout,
                              ImageView imageView,
                              LinearLayout detailView,
                              RecyclerView recyclerView,
                              TextView titleView) {
        super(component, view, nFields);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.rvFavorWarehouse = recyclerView;
        this.titleView = titleView;
    }

    public abstract void setSelected(SpecialCategory selected);

    public SpecialCategory getSelected() {
        return selected;
    }

    public Boolean getHasMore() {
        return hasMore;
    }

    public abstract void setHasMore(Boolean hasMore);
}
