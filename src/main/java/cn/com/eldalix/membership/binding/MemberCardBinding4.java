/*
 * Abstract binding base for a member card screen with pull-to-refresh. Its constructor keeps
 * thirteen of the views it receives as public fields. It also holds a MemberInfo, a position and a
 * title: the getters read these fields directly, and subclasses implement the setters.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import cn.com.eldalix.membership.model2.MemberInfo;

public abstract class MemberCardBinding4 extends ViewDataBinding {
    public final Button backButton;

    public final Button confirmButton;

    public final Group group;
    public final ImageView avatarImage;
    /**
     * avatarView is the rounded image passed as ivHeardCircle; avatarImage is a separate plain
     * image view.
     */
    public final RoundedImageView avatarView;

    public final SwipeRefreshLayout refreshLayout;
    public final TextView nameText;
    public final TextView cardNumberText;
    public final TextView levelText;
    public final AppCompatTextView expiryText;
    public final TextView phoneText;
    public final TextView dateText;
    public final View divider;


    protected MemberInfo memberInfo;
    /**
     * Holds 0 until a subclass setter stores a value.
     */
    protected int position;
    protected String title;

    /**
     * Matching is positional, and several names cross: typeTv becomes levelText, levelTv becomes
     * phoneText, dateTv becomes expiryText and view8 becomes dateText. Of the three groups, only
     * group2 is kept, as group.
     */
    protected MemberCardBinding4(Object bindingComponent, View root, int localFieldCount, Barrier barrier, View view,
            View view1, ImageView imageView, ImageView imageView1, Button buttonHh, Button buttonW0, ImageView imageView2, Group group2,
            Group group22, Group group3, ImageView imageView10, ImageView imageView11, ImageView imageView21,
            ImageView imageView3, RoundedImageView ivHeardCircle, ImageView imageView4, ImageView accountIv, View view2, SwipeRefreshLayout smartRefreshLayout,
            TextView nameTv, TextView textView, TextView cardNumberTv, TextView textView6, TextView typeTv,
            AppCompatTextView dateTv, TextView levelTv, TextView vipPhoneTv, TextView view8, View view9, View view10) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = buttonHh;
        this.confirmButton = buttonW0;
        this.group = group2;
        this.avatarImage = imageView3;
        this.avatarView = ivHeardCircle;
        this.refreshLayout = smartRefreshLayout;
        this.nameText = nameTv;
        this.cardNumberText = cardNumberTv;
        this.levelText = typeTv;
        this.expiryText = dateTv;
        this.phoneText = levelTv;
        this.dateText = view8;
        this.divider = view9;
    }

    public int getPosition() {
        return position;
    }

    public abstract void setPosition(int position);

    public MemberInfo getMemberInfo() {
        return memberInfo;
    }

    public abstract void setMemberInfo(MemberInfo memberInfo);

    public String getTitle() {
        return title;
    }

    public abstract void setTitle(String title);

}
