/*
 * Declares the abstract data-binding holder for a selectable list item with an icon, a title and a
 * subtitle view. It carries four protected layout variables: label, count, item and selected.
 * Subclasses assign them through the abstract setters, and getCount and getItem return whatever
 * value is currently stored.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.eldalix.membership.model2.QaItem;

public abstract class SelectableItemBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final TextView titleText;
    public final TextView subtitleText;
    protected String label;
    protected Integer count;
    protected QaItem item;
    /**
     * A primitive, so it reads as false until setSelected assigns it; count is an Integer and may
     * be null.
     */
    protected boolean selected;

    protected SelectableItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, localFieldCount);

        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public abstract void setSelected(boolean selected);

    public abstract void setLabel(String label);

    public abstract void setCount(Integer count);

    public Integer getCount() {
        return count;
    }

    public QaItem getItem() {
        return item;
    }

    public abstract void setItem(QaItem item);
}
