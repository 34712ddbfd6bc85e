/*
 * Abstract data-binding base for a swipeable list row that shows a PushMessage. All seven views
 * passed to the constructor are kept as public fields, with the detailView argument stored under
 * the name tvTime. The message is held in mItem, read through getItem and set by a subclass's
 * setItem.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cn.com.eldalix.membership.model2.PushMessage;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public abstract class BaseSwipeItemBinding extends ViewDataBinding {
  public final Button deleteButton;

  public final ConstraintLayout contentLayout;

  public final ImageView iconView;

  public final SwipeMenuLayout swipeMenu;

  public final TextView nameView;

  public final TextView priceView;

  public final TextView tvTime;

  protected PushMessage mItem;

  protected BaseSwipeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button deleteButton, ConstraintLayout contentLayout, ImageView iconView,
      SwipeMenuLayout swipeMenu, TextView nameView, TextView priceView, TextView detailView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteButton = deleteButton;
    this.contentLayout = contentLayout;
    this.iconView = iconView;
    this.swipeMenu = swipeMenu;
    this.nameView = nameView;
    this.priceView = priceView;
    // Callers must look for the detail text under tvTime, not detailView.
    this.tvTime = detailView;
  }

  public PushMessage getItem() {
    // Returns whatever setItem last stored, or null if nothing has been stored yet.
    return mItem;
  }

  public abstract void setItem(PushMessage item);
}
