/*
 * Binding base for a list page. Of the list, toolbar and title passed to the constructor, only the
 * RecyclerView is kept, exposed as rvPayments; no data values are bound.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListPageBinding extends ViewDataBinding {
  public final RecyclerView rvPayments;

  protected ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, Toolbar toolbar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPayments = list;
  }
}
