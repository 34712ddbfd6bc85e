/*
 * Abstract data binding for a promotion product card; a subclass passes its views and implements
 * the three setters that feed the card.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.com.eldalix.membership.model2.SalesProduct;

/**
 * Base for a promotion product card. The two guidelines are taken but not stored.
 */
public abstract class SalesProductCardBinding extends ViewDataBinding {
    public final ImageView productImage;
    public final TextView promotionTagText;
    public final TextView brandText;
    public final TextView featuresText;
    public final TextView actionText;
    public final TextView titleText;
    public final TextView specText;
    public final TextView contentText;

    /**
     * Product shown by the card. The flag and title given to their setters have no field here, so
     * the subclass holds them.
     */
    protected SalesProduct mProductInfo;

    /**
     * Views follow the parameter order; the six TextViews share one type, so a swap compiles and
     * binds the wrong text.
     */
    protected SalesProductCardBinding(Object bindingComponent, View root, int localFieldCount, Guideline guidelineLeft,
            Guideline guidelineRight, ImageView productImage, TextView promotionTagText, TextView brandText,
            TextView featuresText, TextView actionText, TextView titleText, TextView specText, TextView contentText) {
        super(bindingComponent, root, localFieldCount);
        this.productImage = productImage;
        this.promotionTagText = promotionTagText;
        this.brandText = brandText;
        this.featuresText = featuresText;
        this.actionText = actionText;
        this.titleText = titleText;
        this.specText = specText;
        this.contentText = contentText;
    }

    public abstract void setFlag(boolean flag);

    public abstract void setProductInfo(SalesProduct productInfo);

    /**
     * Shares its name with the titleText field but takes a string value, not the view.
     */
    public abstract void setTitleText(String titleText);
}
