/*
 * Abstract data-binding base for a member list screen. A subclass resolves every view of the
 * layout and passes them all to the constructor, which keeps only the list, refresh layout, empty
 * text, title and one divider as public fields. The bound member lives in mMember and is read
 * through getMember, while setMember is left to subclasses; MemberInfoBinding stores the member
 * there and then schedules a rebind.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.eldalix.membership.model2.MemberInfo;

public abstract class BaseMemberListBinding extends ViewDataBinding {
  public final RecyclerView rvAddon;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView emptyView;

  public final TextView titleView;

  public final View divider;

  /**
   * Protected so a subclass setter can assign it directly; a subclass's executeBindings reads it
   * on each pass.
   */
  protected MemberInfo mMember;

  // Only the views that get bound or are used from outside are kept as fields.
  protected BaseMemberListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline contentBottom, Guideline contentLeft, Guideline contentRight, ImageView emptyImage,
      RecyclerView memberList, SwipeRefreshLayout refreshLayout, TextView emptyView,
      TextView titleView, TextView topRightAction, TextView viewAll, View dividerLane,
      View divider2, View divider3, View divider4, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    // The memberList argument is exposed under the name rvAddon.
    this.rvAddon = memberList;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
    this.titleView = titleView;
    this.divider = divider;
  }

  public MemberInfo getMember() {
    return mMember;
  }

  public abstract void setMember(MemberInfo member);
}
