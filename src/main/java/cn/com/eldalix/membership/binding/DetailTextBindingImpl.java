/*
 * Puts the text string into label. setText records the value and marks bit 0x1 dirty, and
 * invalidateAll marks bit 0x2. executeBindings takes and clears the flags under the object lock,
 * then rewrites label when either bit was set. The constructor ends with invalidateAll, so the
 * first pass writes label even before any setText call.
 */
package cn.com.eldalix.membership.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.eldalix.membership.R;

public class DetailTextBindingImpl extends DetailTextBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found only by id get their slots in the eight-slot array from mapBindings. Slot 0 is
    // the root and slot 1 is label.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.leftVerticalGuide, 2);
    sViewsWithIds.put(R.id.rightVerticalGuide, 3);
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.scrollView, 5);
    sViewsWithIds.put(R.id.copy, 6);
    sViewsWithIds.put(R.id.back, 7);
  }

  private final ConstraintLayout rootLayout;

  /**
   * Starts with every bit set; invalidateAll in the constructor replaces it with 0x2.
   */
  private long dirtyFlags = -1L;

  public DetailTextBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DetailTextBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (Button) bindings[7], (CheckBox) bindings[6],
        (Guideline) bindings[2], (Guideline) bindings[3], (TextView) bindings[4],
        (NestedScrollView) bindings[5], (TextView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.label.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void setText(String text) {
    this.text = text;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    // Property id 2 is announced before the rebind is scheduled.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  public void invalidateAll() {
    synchronized(this) {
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
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      // The flags are cleared inside the lock, so a setText that arrives during a pass sets a
      // fresh bit for the next pass instead of being wiped.
      this.dirtyFlags = 0;
    }
    String text = this.text;
    // Mask 0x3 covers both sources: after the constructor the flags are 0x2, and after a setText
    // they include 0x1; either one writes label.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, text);
    }
  }
}
