/*
 * Fills the digital member card's four texts from a MemberInfo. Each setter stores its value, sets
 * a dirty bit and requests a rebind. executeBindings then takes and clears the bits under the lock
 * and rewrites the texts only when the memberInfo or invalidate-all bit is set.
 */
package cn.com.eldalix.membership.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import cn.com.eldalix.membership.binding.MemberCardBinding4;
import cn.com.eldalix.membership.model2.MemberInfo;

/**
 * Binds the member's name, card number, level and expiry date to the digital card. Slot 0 is the
 * refresh layout at the root, slots 1 to 4 the bound texts; the other views are not bound.
 */
public class FragmentDigitalCardBinding extends MemberCardBinding4 {

    /**
     * No included layouts, so mapBindings finds only this layout's own tagged views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // dirty bits: 0x1 memberInfo, 0x2 position, 0x4 title, 0x8 invalidate all
    private long mDirtyFlags = -1L;

    public FragmentDigitalCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private FragmentDigitalCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order; a null stands for each view this layout
        // does not bind, so the parent's matching fields stay null.
        super(bindingComponent, root, 0, (Barrier) null, (View) null, (View) null, (ImageView) null, (ImageView) null,
                (Button) null, (Button) null, (ImageView) null, (Group) null, (Group) null, (Group) null,
                (ImageView) null, (ImageView) null, (ImageView) null, (ImageView) null, (RoundedImageView) null,
                (ImageView) null, (ImageView) null, (View) null, (SwipeRefreshLayout) bindings[0],
                (TextView) bindings[1], (TextView) null, (TextView) bindings[2], (TextView) null,
                (TextView) bindings[3], (AppCompatTextView) bindings[4], (TextView) null, (TextView) null,
                (TextView) null, (View) null, (View) null);
        // The tags are read only once, at mapping; clearing them frees each view's tag for other
        // use.
        this.refreshLayout.setTag(null);
        this.nameText.setTag(null);
        this.cardNumberText.setTag(null);
        this.levelText.setTag(null);
        this.expiryText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            // Only marks the position bit; since executeBindings tests 0x9, a position change
            // alone rewrites no view.
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Override
    public void setMemberInfo(MemberInfo memberInfo) {
        this.memberInfo = memberInfo;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // 33 is BR.memberInfo, so observers of that property are told before the rebind.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced; nothing is lost, since 0x8
            // alone redraws every bound text.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copy and clear under the lock: a setter called during the pass sets fresh bits for
            // the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberInfo memberInfo = this.memberInfo;
        String name = null;
        String cardNo = null;
        String typeName = null;
        String expiredDate = null;
        // Only memberInfo reaches the views; position and title are kept for the fragment.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null memberInfo leaves all four values null, which blanks the texts.
            if (memberInfo != null) {
                name = memberInfo.getName();
                cardNo = memberInfo.getCardNo();
                // getMemberTypeName yields a string resource id, resolved through the level text's
                // resources, so it must name an existing string.
                typeName = this.levelText.getResources().getString(memberInfo.getMemberTypeName());
                expiredDate = memberInfo.getExpiredDateFormated();
            }
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.cardNumberText, cardNo);
            TextViewBindingAdapter.setText(this.levelText, typeName);
            TextViewBindingAdapter.setText(this.expiryText, expiredDate);
        }
    }
}
