/*
 * Holds a rounded image view and a name text view for a member header layout, along with the
 * MemberInfo to show. Subclasses pass all the views they find to the constructor, which keeps only
 * these two as fields. Subclasses also implement setItem to store the member and schedule a
 * rebind.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;

import cn.com.eldalix.membership.model2.MemberInfo;

public abstract class BaseStoreBinding extends ViewDataBinding {
    // views
    public final RoundedImageView imageView;
    public final TextView nameText;
    // variables
    protected MemberInfo item;

    protected BaseStoreBinding(Object _bindingComponent, View root, int _localFieldCount
            , ConstraintLayout bigCard, ImageView btn, RoundedImageView imageView, TextView logText, RecyclerView recyclerView, TextView nameText, TextView store, TextView memberId) {
        super(_bindingComponent, root, _localFieldCount);
        this.imageView = imageView;
        this.nameText = nameText;
    }

    public abstract void setItem(MemberInfo Item);

}
