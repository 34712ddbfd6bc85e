/*
 * Holds the views of a coupon card layout (name, content and number texts and an image) and the
 * Coupon to show. Subclasses find the views and implement setItem to store the coupon and schedule
 * a rebind.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.eldalix.membership.model2.Coupon;

public abstract class BaseCardBinding extends ViewDataBinding {
    // views
    public final TextView contentText;
    public final ImageView imageView;
    public final TextView nameText;
    public final TextView numberText;
    // variables
    protected Coupon item;

    protected BaseCardBinding(Object _bindingComponent, View root, int _localFieldCount
            , ImageView imageView, TextView nameText, TextView contentText, TextView numberText, TextView statusText) {
        super(_bindingComponent, root, _localFieldCount);
        this.contentText = contentText;
        this.imageView = imageView;
        this.nameText = nameText;
        this.numberText = numberText;
    }

    /**
     * Implementations must store the coupon in item and request a rebind so the views refresh.
     */
    public abstract void setItem(Coupon Item);

}
