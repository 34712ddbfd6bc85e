/*
 * Abstract binding base for a product item row that keeps its icon, title and value views and a
 * protected Product field for subclasses; it declares no setter or getter.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.eldalix.membership.model2.Product;

public abstract class ItemBinding2 extends ViewDataBinding {
    public final ImageView iconImage;

    public final TextView titleText;
    public final TextView valueText;

    protected Product cardInfo;

    /**
     * Only itemIcon, ktTitle and fee are stored; the other five views are dropped.
     */
    protected ItemBinding2(Object bindingComponent, View root, int localFieldCount, ImageView itemIcon, TextView itemPrice, TextView textView,
            TextView textView32, TextView itemBadge, TextView ktTitle, TextView fee, TextView extraText) {
        super(bindingComponent, root, localFieldCount);
        this.iconImage = itemIcon;
        this.titleText = ktTitle;
        this.valueText = fee;
    }

}
