/*
 * Binds a Product to a card with an image and brand, features, title and spec texts. setProduct
 * stores the product, sets bit 2 and requests a rebind, and invalidateAll sets bit 4.
 * executeBindings snapshots and clears the bits and, when either is set, reads five product fields
 * and writes them to the views, with the spec prefixed by a string resource.
 */
package cn.com.eldalix.membership.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.adapter.BindingAdaptersKt;
import cn.com.eldalix.membership.model2.Product;

public class ProductCardBinding extends ProductBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    private final CardView cardRoot;
    /**
     * Bit 2 marks the product and bit 4 a full refresh. -1 holds every bit until invalidateAll.
     */
    private long dirtyFlags = -1L;

    static {
        // Only the two guidelines are looked up by id, in slots 6 and 7.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.gl_left, 6);
        viewIds.put(R.id.gl_right, 7);
    }

    public ProductCardBinding(DataBindingComponent bindingComponent, View root) {
        // The eight slots are 0 card, 1 image, 2 brand, 3 title, 4 features and 5 spec, with 6 and
        // 7 for the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewIds));
    }

    private ProductCardBinding(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        super(bindingComponent
                , root
                , 0
                , (Guideline) bindings[6]
                , (Guideline) bindings[7]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
        );
        this.image.setTag(null);
        this.cardRoot = (CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.brandText.setTag(null);
        this.featuresText.setTag(null);
        this.titleText.setTag(null);
        this.specText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setChecked(boolean checked) {

    }

    @Override
    public void setProduct(Product product) {
        this.product = product;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Product product = this.product;
        String stringImagePath = null;
        String stringTitle = null;
        String stringSpecSpecText = null;
        String stringBrand = null;
        String stringProductFeatures = null;
        // Mask 6 is bit 2 (setProduct) or bit 4 (full refresh).
        if ((dirtyFlags & 6) != 0) {

            // With a null product every string stays null, so the texts are cleared and the image
            // helper receives a null path.
            if (product != null) {
                // read product.title
                String title = product.getTitle();
                // read product.brand
                String brand = product.getBrand();
                // read product.imagePath
                String imagePath = product.getImagePath();
                // read product.spec
                String spec = product.getSpec();
                // read product.productFeatures
                String productFeatures = product.getProductFeatures();
                stringImagePath = imagePath;
                stringTitle = title;
                stringBrand = brand;
                stringProductFeatures = productFeatures;
                stringSpecSpecText = spec;
            }
            // Runs even when product is null. Example: a spec of "500g" yields the list_spec text,
            // a colon, two spaces and "500g". A null spec is appended as the four characters null,
            // by Java string concatenation.
            stringSpecSpecText = this.specText.getResources().getString(R.string.list_spec) + ":  " + stringSpecSpecText;
        }
        if ((dirtyFlags & 6) != 0) {
            // Same mask as the read above, so views are written only in a pass that also read the
            // product.
            BindingAdaptersKt.loadPlaceholderImage(this.image, stringImagePath);
            TextViewBindingAdapter.setText(this.brandText, stringBrand);
            TextViewBindingAdapter.setText(this.featuresText, stringProductFeatures);
            TextViewBindingAdapter.setText(this.titleText, stringTitle);
            TextViewBindingAdapter.setText(this.specText, stringSpecSpecText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
