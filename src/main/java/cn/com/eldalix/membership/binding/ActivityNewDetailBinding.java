/*
 * Abstract data binding for the product detail layout. A subclass passes every view to the
 * constructor and implements setProduct to feed the product to the kept views.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import cn.com.eldalix.membership.model2.Product;

/**
 * Base for the new product detail screen. The collect icon and the bound texts are kept as
 * fields; the banner, barrier, guidelines, dividers and the other labels are accepted and dropped.
 */
public abstract class ActivityNewDetailBinding extends ViewDataBinding {
    public final ImageView image;
    public final TextView title;
    public final TextView features;
    public final TextView productCode;
    public final TextView descriptionLabel;
    public final TextView description;
    public final TextView brand;
    public final TextView spec;

    /**
     * Last product handed to the subclass's setProduct; null until then.
     */
    protected Product product;

    /**
     * Subclasses must pass views in this parameter order; two TextViews swapped still compile but
     * fill the wrong fields.
     */
    protected ActivityNewDetailBinding(Object bindingComponent, View root, int localFieldCount, Banner banner,
            Barrier barrier, Guideline guideline1, Guideline guideline2, Guideline guideline3, ImageView relationImage,
            ImageView image, ImageView relationHintImage, TextView title, TextView features, TextView separator,
            TextView productCode, TextView descriptionLabel, TextView description, TextView titleLabel, TextView brand,
            TextView spec, TextView specLabel, View divider1, View divider2, View divider3, View divider4,
            View divider5) {
        // localFieldCount sizes the parent's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.image = image;
        this.title = title;
        this.features = features;
        this.productCode = productCode;
        this.descriptionLabel = descriptionLabel;
        this.description = description;
        this.brand = brand;
        this.spec = spec;
    }

    public abstract void setProduct(Product product);
}
