/*
 * Abstract data-binding base for a profile layout that holds a map view, a toolbar and a tag
 * container. Of the views passed to the constructor, only the name, card number, type and date
 * text views are kept as fields. The bound StoreInfo sits in mInfo and is replaced through the
 * abstract setInfo, whose subclass decides how those fields are filled.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.com.eldalix.membership.model2.StoreInfo;

import co.lujun.androidtagview.TagContainerLayout;

import com.baidu.mapapi.map.TextureMapView;

public abstract class BaseProfileBinding extends ViewDataBinding {
  public final TextView nameView3;

  public final TextView cardNoView;

  public final TextView typeView;

  public final TextView dateView;

  /**
   * Protected, so subclasses and this package read it directly; no getter is declared here.
   */
  protected StoreInfo mInfo;

  // Only the views that get bound are kept as fields.
  protected BaseProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout headerLayout, Guideline leftGuide, Guideline centerGuide, Guideline guideline3,
      TextureMapView mapView, Toolbar materialToolbar, TextView nameView, LinearLayout infoLayout,
      TextView nameView3, TextView cardNoView, TagContainerLayout tagLayout, TextView typeView,
      TextView dateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView3 = nameView3;
    this.cardNoView = cardNoView;
    this.typeView = typeView;
    this.dateView = dateView;
  }

  public abstract void setInfo(StoreInfo info);
}
