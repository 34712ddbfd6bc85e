/*
 * Fills a product card from a Product. setProduct stores it and marks bit 0x1, and invalidateAll
 * marks 0x2. When either bit is set, executeBindings reads the title, brand, image path, spec and
 * features and writes them to the card's views. The image path goes to the loadPlaceholderImage
 * adapter, and the spec view shows a fixed label joined to the spec value.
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

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.model2.Product;

public class ProductItemBindingImpl extends ProductItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only the two guides are found by id, in slots 6 and 7. Slot 0 is the card root, and slots 1
    // to 5 hold the image, brand, title, features and spec.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.leftVerticalGuide, 6);
    sViewsWithIds.put(R.id.rightVerticalGuide, 7);
  }

  private final CardView cardView;

  private long dirtyFlags = -1L;

  public ProductItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ProductItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (Guideline) bindings[6], (Guideline) bindings[7],
        (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4],
        (TextView) bindings[3], (TextView) bindings[5]);
    this.image.setTag(null);
    this.cardView = (CardView) bindings[0];
    this.cardView.setTag(null);
    this.brand.setTag(null);
    this.features.setTag(null);
    this.title.setTag(null);
    this.spec.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setProduct(Product product) {
    this.product = product;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Property id 26 is announced, and then the rebind that writes the new product is scheduled.
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Assigning instead of ORing drops any pending 0x1, but 0x2 also falls in mask 0x3, so the
      // pass still writes every view.
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared together under the lock, so a setProduct during this pass
    // queues another pass.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Product product = this.product;
    java.lang.String productTitle = null;
    java.lang.String productBrand = null;
    java.lang.String productImagePath = null;
    java.lang.String productSpec = null;
    java.lang.String productProductFeatures = null;
    java.lang.String productSpecAndProductFeaturesTextViewAndroidTextBasicInfoSpecProductSpec = null;

    // Mask 0x3 covers both bits. A null product leaves every value null, so the texts and the
    // image path are null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (product != null) {
            // read product.title
            productTitle = product.getTitle();
            // read product.brand
            productBrand = product.getBrand();
            // read product.imagePath
            productImagePath = product.getImagePath();
            // read product.spec
            productSpec = product.getSpec();
            // read product.productFeatures
            productProductFeatures = product.getProductFeatures();
        }
        // spec label text followed by product.spec
        productSpecAndProductFeaturesTextViewAndroidTextBasicInfoSpecProductSpec = ("\u89c4\u683c:  " + productSpec);
    }
    // With a null product or a null spec, string concatenation appends the four letters null after
    // the label, so the spec view is never blank.
    if ((dirtyFlags & 0x3L) != 0) {

            // The image adapter receives the path even when it is null.
            cn.com.eldalix.membership.adapter.BindingAdaptersKt.loadPlaceholderImage(this.image, productImagePath);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brand, productBrand);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.features, productProductFeatures);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, productTitle);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spec, productSpecAndProductFeaturesTextViewAndroidTextBasicInfoSpecProductSpec);
    }
  }
}
