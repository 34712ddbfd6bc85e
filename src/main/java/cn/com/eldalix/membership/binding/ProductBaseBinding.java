/*
 * Exposes an image and four text views for a product and keeps the bound Product. The two
 * guidelines passed to the constructor are not stored. setProduct and setChecked are left to the
 * subclass, and getProduct returns null until setProduct has run.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.com.eldalix.membership.model2.Product;

public abstract class ProductBaseBinding extends ViewDataBinding {

    public final ImageView image;
    public final TextView brandText;
    public final TextView featuresText;
    public final TextView titleText;
    public final TextView specText;

    /**
     * Read by the subclass's binding pass after setProduct stores it.
     */
    protected Product product;

    protected ProductBaseBinding(Object bindingComponent, View root, int localFieldCount
    , Guideline guideTop
    , Guideline guideRight
    , ImageView image
    , TextView brandText
    , TextView featuresText
    , TextView titleText
    , TextView specText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.brandText = brandText;
        this.featuresText = featuresText;
        this.titleText = titleText;
        this.specText = specText;
    }

    public abstract void setProduct(Product product);

    public Product getProduct() {
        return product;
    }

    public abstract void setChecked(boolean checked);
}
