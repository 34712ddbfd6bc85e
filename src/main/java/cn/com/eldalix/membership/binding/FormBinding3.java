/*
 * Abstract data-binding base for a member form with pull-to-refresh. It keeps eight of the views
 * its constructor receives as public fields, and it holds the member, enabled and visible values
 * for the concrete subclass to bind through the three abstract setters.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.eldalix.membership.model2.MemberInfo;

public abstract class FormBinding3 extends ViewDataBinding {
    public final Button submitButton;

    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View divider;
    protected MemberInfo memberInfo;
    protected Boolean enabledFlag;
    protected Boolean visibleFlag;

    /**
     * Arguments are matched by position, not by name: textView27 becomes titleText, text7 becomes
     * subtitleText and view38 becomes divider. The check box, the guidelines and the other texts
     * and views are accepted but not stored.
     */
    protected FormBinding3(Object bindingComponent, View root, int localFieldCount, Button changeBtn, CheckBox checkBox, Guideline guideline, Guideline guideline2,
            Guideline guideline3, LinearLayout ll1, LinearLayout ll2, LinearLayout ll3, SwipeRefreshLayout smartRefreshLayout2, TextView text3,
            TextView textView27, TextView textView282, TextView text6, TextView text7, TextView text8, View view30, View view31, View view32,
            View view33, View view34, View view35, View view36, View view38) {
        super(bindingComponent, root, localFieldCount);
        this.submitButton = changeBtn;
        this.firstRow = ll1;
        this.secondRow = ll2;
        this.thirdRow = ll3;
        this.refreshLayout = smartRefreshLayout2;
        this.titleText = textView27;
        this.subtitleText = text7;
        this.divider = view38;
    }

    public abstract void setEnabledFlag(Boolean enabledFlag);

    public abstract void setVisibleFlag(Boolean visibleFlag);

    public abstract void setMemberInfo(MemberInfo memberInfo);

}
