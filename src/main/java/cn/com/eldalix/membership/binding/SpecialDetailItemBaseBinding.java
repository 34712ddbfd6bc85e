/*
 * Holds the binding of one special-detail row: a FavorStatus item plus the icon, title and
 * subtitle views that a subclass fills from it. setItem is left to the subclass, and getItem
 * returns the item field as held, null until set.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.eldalix.membership.ui.product.SpecialDetailActivity.FavorStatus;

public abstract class SpecialDetailItemBaseBinding extends ViewDataBinding {

    protected FavorStatus item;

    public final ImageView icon;
    public final TextView title;
    public final TextView subtitle;

    protected SpecialDetailItemBaseBinding(Object component, View root, int localFieldCount, ImageView icon, TextView title, TextView subtitle) {
        super(component, root, localFieldCount);
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }

    public FavorStatus getItem() {
        return item;
    }

    public abstract void setItem(@Nullable FavorStatus item);
}
