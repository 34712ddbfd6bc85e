/*
 * Binds one FavorStatus row. The title and content strings go to the title and subtitle views, and
 * the current collect count picks a filled or empty favourite icon. setItem stores the item, sets
 * bit 1 and schedules a rebind. executeBindings swaps the flags out under the lock and updates all
 * three views when bit 1 or the invalidateAll bit 4 is present.
 */
package cn.com.eldalix.membership.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.ui.product.SpecialDetailActivity.FavorStatus;

public class SpecialDetailItemBinding extends SpecialDetailItemBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SpecialDetailItemBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0, the subtitle in 1, the title in 2 and the icon in 3, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SpecialDetailItemBinding(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView)bindings[3], (TextView)bindings[2], (TextView)bindings[1]);
        // invalidateAll overwrites this -1 with 4 at the end of the constructor, so the first pass
        // updates every view.
        this.dirtyFlags = -1;
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setItem(@Nullable FavorStatus item) {
        // Bit 1 alone refreshes all three views; listeners are told of property id 21 before the
        // rebind is scheduled.
        this.item = item;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }
        this.notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns 4 outright and drops any earlier bits, since 4 alone already runs the full
            // pass through mask 5.
            this.dirtyFlags = 4;
        }

        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        FavorStatus item = this.item;
        Drawable favorCtrl = null;
        String title = null;
        String content = null;
        if ((dirtyFlags & 5) != 0) {
            int collect = 0;
            // A null item keeps collect at 0 and both strings null, so the row shows ic_favor_off
            // with null text in the title and subtitle.
            if (item != null) {
                collect = item.getCurrentCollect();
                title = item.getTitle();
                content = item.getContent();
            }

            // For example, a current collect of 0 selects ic_favor_off, and 1 or any other
            // non-zero count selects ic_favor_on.
            boolean notCollect = collect == 0;
            if ((dirtyFlags & 5) != 0) {
                dirtyFlags |= notCollect ? 16 : 8;
            }
            favorCtrl = AppCompatResources.getDrawable(this.icon.getContext(),
                    notCollect ? R.drawable.ic_favor_off : R.drawable.ic_favor_on);
        }

        if ((dirtyFlags & 5) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.icon, favorCtrl);
            // The title comes from getTitle and the subtitle from getContent; both are rewritten
            // on every pass that reaches this block.
            TextViewBindingAdapter.setText(this.title, title);
            TextViewBindingAdapter.setText(this.subtitle, content);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or setItem until executeBindings clears the flags.
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }
}
