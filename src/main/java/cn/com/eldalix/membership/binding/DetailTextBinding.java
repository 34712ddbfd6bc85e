/*
 * Declares the binding contract for a detail screen that shows one text value. The constructor
 * receives the back button, copy checkbox, two guides, title and scroll view, but it keeps only
 * label as a field. The text value is held in a protected field, and a subclass's setText applies
 * it.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class DetailTextBinding extends ViewDataBinding {
  public final TextView label;

  protected String text;

  protected DetailTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button back, CheckBox copy, Guideline leftVerticalGuide, Guideline rightVerticalGuide,
      TextView title, NestedScrollView scrollView, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.label = label;
  }

  /**
   * Implementations store the value in text and schedule the rebind that writes it to the view.
   */
  public abstract void setText(String text);
}
