/*
 * Binding base for one product card. It keeps the image and the brand, features, title and spec
 * texts as public fields and drops the two guides. It also holds the Product that a subclass's
 * setProduct stores and getProduct returns.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.com.eldalix.membership.model2.Product;

public abstract class ProductItemBinding extends ViewDataBinding {
  public final ImageView image;

  public final TextView brand;

  public final TextView features;

  public final TextView title;

  public final TextView spec;

  protected Product product;

  protected ProductItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline bottomHorizontalGuide, Guideline rightVerticalGuide, ImageView image,
      TextView brand, TextView features, TextView title, TextView spec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.brand = brand;
    this.features = features;
    this.title = title;
    this.spec = spec;
  }

  /**
   * Implementations must assign product for getProduct to see the new value.
   */
  public abstract void setProduct(Product product);

  public Product getProduct() {
    return product;
  }
}
