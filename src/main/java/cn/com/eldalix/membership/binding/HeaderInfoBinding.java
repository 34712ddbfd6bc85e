/*
 * Holds the icon, title and subtitle views of a header layout, together with the SalesProduct item
 * they display. This type declares no setter, so itemInfo is written only by a subclass or by code
 * in this package.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cn.com.eldalix.membership.model2.SalesProduct;

public abstract class HeaderInfoBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView titleText;

  public final TextView subtitleText;

  protected SalesProduct itemInfo;

  protected HeaderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
