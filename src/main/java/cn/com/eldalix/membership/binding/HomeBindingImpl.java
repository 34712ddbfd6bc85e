/*
 * Fills the home header from an announcement and the member. The announcement's picture and title
 * go to imageView and titleView. The member decides the subtitle's text, colour and start icon, as
 * well as the name line. Setters raise bit 0x1 for the item, 0x2 for the user and 0x8 for the
 * callback, and invalidateAll raises the full-pass bit 0x10, which alone attaches the image click
 * listener. A tap goes through PositionClickListener to onItemClick, which passes the current item
 * to the callback.
 */
package cn.com.eldalix.membership.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import cn.com.eldalix.membership.R;

import cn.com.eldalix.membership.adapter.BindingAdaptersKt;
import cn.com.eldalix.membership.model2.Announcement;
import cn.com.eldalix.membership.model2.MemberInfo;

public class HomeBindingImpl extends cn.com.eldalix.membership.binding.HomeBinding2
    implements cn.com.eldalix.membership.ui.adapter.PositionClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 5);
        sViewsWithIds.put(R.id.v_status_bar, 6);
        sViewsWithIds.put(R.id.rv_module, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.indicator, 9);
        sViewsWithIds.put(R.id.v_brand_story, 10);
        sViewsWithIds.put(R.id.tv_brand_story, 11);
        sViewsWithIds.put(R.id.tv_brand_story_more, 12);
        sViewsWithIds.put(R.id.gp_new, 13);
        sViewsWithIds.put(R.id.v_new, 14);
        sViewsWithIds.put(R.id.tv_new, 15);
        sViewsWithIds.put(R.id.tv_new_more, 16);
        sViewsWithIds.put(R.id.rv_new, 17);
        sViewsWithIds.put(R.id.tv_no_more, 18);
        sViewsWithIds.put(R.id.iv_msg, 19);
        sViewsWithIds.put(R.id.tv_badge, 20);
    }
    /**
     * The only click listener, created with source id 1; onItemClick ignores the id.
     */
    private final android.view.View.OnClickListener mCallback5;

    public HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 21 slots: the root at 0, the four tagged data views at 1 to 4, and the id-only views at
        // 5 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private HomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.rd.PageIndicatorView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[6]
            );
        this.imageView.setTag(null);
        this.refreshLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new cn.com.eldalix.membership.ui.adapter.PositionClickListener(this, 1);
        // Raises the full-pass bit so the first pass fills the header and attaches the listener.
        invalidateAll();
    }

    @Override
    public void setItem(cn.com.eldalix.membership.model2.Announcement Item) {
        super.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setCallback(cn.com.eldalix.membership.ui.common.SelectionListener Callback) {
        super.callback = Callback;
        synchronized(this) {
            // No mask in executeBindings includes 0x8, so a new callback changes no views.
            // onItemClick reads the field at click time.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setUser(cn.com.eldalix.membership.model2.MemberInfo User) {
        super.userModel = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x11, 0x12 and 0x10), so a full
                // pass rewrites every bound view and attaches the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // item
        cn.com.eldalix.membership.model2.Announcement item = this.item;
        // callback
        cn.com.eldalix.membership.ui.common.SelectionListener callback = this.callback;

        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {
            callback.onSelect(item);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock lets a setter that runs mid-pass raise a fresh bit and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Announcement item = this.item;
        MemberInfo userModel = this.userModel;
        java.lang.String itemPicture;
        java.lang.String itemTitle;
        // The picture and title are read only when the item or full-pass bit is set and the item
        // exists; otherwise null goes to the views.
        if ((dirtyFlags & 0x11L) != 0 && item != null) {
            itemPicture = item.getPicture();
            itemTitle = item.getTitle();
        } else {
            itemTitle = null;
            itemPicture = null;
        }
        boolean userMissing = false;
        // 0x12 is the user bit plus the full-pass bit.
        long userDirtyFlags = dirtyFlags & 0x12L;
        int subtitleColor;
        Drawable subtitleDrawable;
        java.lang.String subtitleText;
        if (userDirtyFlags != 0) {
            if (userModel == null) {
                userMissing = true;
            }
            if (userDirtyFlags != 0) {
                if (userMissing) {
                    // 0x800, which is set only when a member exists, is the bit that allows
                    // getName to run below.
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L | 0x400L | 0x1000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x200L | 0x800L;
                }
            }
            // A null member gives the prompt colour, the login arrow and the login/register
            // string. A present member gives the highlight colour, no drawable and the welcome
            // string.
            subtitleColor = getColorFromResource(subtitleView, userMissing ? R.color.text_login_prompt : R.color.text_highlight);
            subtitleDrawable = userMissing ? AppCompatResources.getDrawable(subtitleView.getContext(), R.drawable.ic_login_arrow) : null;
            subtitleText = userMissing ? subtitleView.getResources().getString(R.string.login_register) : subtitleView.getResources().getString(R.string.welcome_to_costco);
        } else {
            subtitleText = null;
            subtitleDrawable = null;
            subtitleColor = 0;
        }
        // Without bit 0x800 the name stays null and is replaced below by the welcome string.
        java.lang.String userName = (dirtyFlags & 0x800L) != 0 && userModel != null ? userModel.getName() : null;
        long bindUserDirtyFlags = 0x12L & dirtyFlags;
        if (bindUserDirtyFlags != 0) {
            // When there is no member, nameView shows the welcome string instead of a name.
            if (userMissing) {
                userName = nameView.getResources().getString(R.string.welcome_to_costco);
            }
        } else {
            userName = null;
        }

        if ((0x11L & dirtyFlags) != 0) {
            BindingAdaptersKt.loadPlaceholderImage(this.imageView, itemPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleView, itemTitle);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // Attached only on a full pass; onItemClick reads the fields when the tap happens.
                this.imageView.setOnClickListener(mCallback5);
        }
        if (bindUserDirtyFlags != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleView, subtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(subtitleView, subtitleDrawable);
            // Receives an already resolved colour value rather than a resource id.
            subtitleView.setTextColor(subtitleColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameView, userName);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
