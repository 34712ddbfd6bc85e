/*
 * Binding base for a member card. The constructor receives sixteen views and keeps only the avatar
 * and the name, number and date texts as public fields. memberInfo is read through getMemberInfo
 * and is stored by a subclass's setMemberInfo.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import cn.com.eldalix.membership.model2.MemberInfo;

public abstract class MemberCardBinding2 extends ViewDataBinding {
  public final ImageView avatar;

  public final TextView nameText;

  public final TextView numberText;

  public final TextView dateText;

  protected MemberInfo memberInfo;

  protected MemberCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button contactUs1, Button connectUs2, Button connectPhone, Guideline rightVerticalGuide,
      Guideline leftVerticalaGuide, Guideline rightVerticalGuide2, ImageView logo, ImageView avatar,
      TextView memberIdLabel, TextView nameLabel, TextView validDateLabel, TextView nameText,
      TextView memberIdText, TextView numberText, TextView typeLabel, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.nameText = nameText;
    this.numberText = numberText;
    this.dateText = dateText;
  }

  public MemberInfo getMemberInfo() {
    return memberInfo;
  }

  /**
   * Implementations must assign memberInfo for getMemberInfo to return it.
   */
  public abstract void setMemberInfo(MemberInfo memberInfo);
}
