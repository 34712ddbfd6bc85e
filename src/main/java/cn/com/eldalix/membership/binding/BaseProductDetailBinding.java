/*
 * Abstract data-binding base for a product detail layout. The constructor receives every view the
 * subclass resolved, including the banner, barrier, guidelines and several icons and dividers, but
 * stores only the views the binding writes to. The current product is held in mProduct and
 * replaced through setProduct, which ProductDetailBinding2 implements by storing the product and
 * scheduling a rebind that later fills these fields.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.com.eldalix.membership.model2.SalesProduct;

import com.youth.banner.Banner;

public abstract class BaseProductDetailBinding extends ViewDataBinding {
  public final ImageView statusIcon;

  public final TextView promotionTagView;

  public final TextView brandView;

  public final TextView productCodeView;

  public final TextView durationView;

  public final TextView featuresView;

  public final TextView contentView;

  public final TextView contentHintView;

  public final TextView promotionView;

  public final TextView titleView;

  public final TextView specView;

  public final TextView actionButton;

  public final View divider;

  public final LinearLayout container;

  /**
   * Read by ProductDetailBinding2's executeBindings on each pass. A null product is allowed there:
   * it binds null texts, the regular non-promotion styling and the favour-off icon, because null
   * status and collect values unbox to 0.
   */
  protected SalesProduct mProduct;

  // Only the views that get bound are kept as fields.
  protected BaseProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Barrier bannerBottom, Guideline centerGuide, Guideline gTopRight,
      Guideline gVBottom, ImageView home, ImageView statusIcon, ImageView icon,
      TextView promotionTagView, TextView brandView, TextView productCodeView, TextView back,
      TextView durationView, TextView featuresView, TextView contentView,
      TextView contentHintView, TextView promotionView, TextView labelView, TextView titleView,
      TextView specView, TextView noteView, TextView actionButton, View divider2, View divider3,
      View divider4, View divider5, View dividerLane, View divider, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.promotionTagView = promotionTagView;
    this.brandView = brandView;
    this.productCodeView = productCodeView;
    this.durationView = durationView;
    this.featuresView = featuresView;
    this.contentView = contentView;
    this.contentHintView = contentHintView;
    this.promotionView = promotionView;
    this.titleView = titleView;
    this.specView = specView;
    this.actionButton = actionButton;
    this.divider = divider;
    this.container = container;
  }

  /**
   * In ProductDetailBinding2 this call only records the product and raises a dirty bit; the views
   * change on the following executeBindings pass, not inside this call.
   */
  public abstract void setProduct(SalesProduct product);
}
