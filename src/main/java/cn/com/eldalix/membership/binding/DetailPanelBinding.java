/*
 * Binds a scrollable panel with two side-by-side options to the Integer state and Boolean enabled
 * values held in StateBaseBinding. Each setter stores its value, sets a bit in dirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * writes only the views whose inputs changed. The state picks which option shows its selected icon
 * and highlight colour, and enabled is handed to the visibility helper for container.
 */
package cn.com.eldalix.membership.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.adapter.BindingAdaptersKt;

public class DetailPanelBinding extends StateBaseBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps view ids to slots 6 to 11 of the bindings array. Slots 0 to 5 are not listed here.
     */
    private static final SparseIntArray viewIds;
    private final NestedScrollView scrollView;
    private final ImageView leftIcon;
    private final TextView leftLabel;
    private final ImageView rightIcon;
    private final TextView rightLabel;
    /**
     * Bit 1 marks state, bit 2 enabled and bit 4 a full refresh. Starting at -1 keeps every bit
     * set until the constructor's invalidateAll replaces it.
     */
    private long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_terms, 6);
        viewIds.put(R.id.v_divider, 7);
        viewIds.put(R.id.label_select_auto_renew_channel, 8);
        viewIds.put(R.id.ll_wechat, 9);
        viewIds.put(R.id.btn_auto_renew, 10);
        viewIds.put(R.id.label_auto_renew_agreement, 11);
    }

    public DetailPanelBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and fills a 12-slot array indexed as in viewIds. The private
        // constructor then casts it slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewIds));
    }

    private DetailPanelBinding(DataBindingComponent bindingComponent
            , View root
            , Object[] bindings) {
        super(bindingComponent
                , root
                , 0
                , (Button) bindings[10]
                , (TextView) bindings[11]
                , (TextView) bindings[8]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[9]
                , (TextView) bindings[6]
                , (View) bindings[7]
        );
        this.container.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.leftIcon = (ImageView) bindings[2];
        this.leftIcon.setTag(null);
        this.leftLabel = (TextView) bindings[3];
        this.leftLabel.setTag(null);
        this.rightIcon = (ImageView) bindings[4];
        this.rightIcon.setTag(null);
        this.rightLabel = (TextView) bindings[5];
        this.rightLabel.setTag(null);
        setRootTag(root);
        // Sets only bit 4, which both masks in executeBindings include, so the first pass fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            // Locked because executeBindings reads and clears the same field under this lock. The
            // value is stored first, so the pass started by requestRebind sees it.
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setState(Integer state) {
        this.state = state;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 4 alone already selects every branch.
            dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags in one locked step. A setter that runs during this pass sets
        // its bit again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Integer state = this.state;
        Boolean enabled = this.enabled;
        Drawable leftDrawable = null;
        boolean safeEnabled = false;
        int leftColor;
        Drawable rightDrawable;
        int rightColor;
        // Mask 5 is state (1) or full refresh (4). A call to setEnabled alone leaves the icons and
        // label colours untouched.
        if ((dirtyFlags & 5) != 0) {
            // A null state unboxes to 0, which matches neither option, so both sides keep their
            // normal icon and colour.
            int safeState = ViewDataBinding.safeUnbox(state);
            // state 2 highlights the left option, state 1 the right one
            boolean flag0 = safeState == 2;
            boolean flag1 = safeState == 1;
            if ((dirtyFlags & 5) != 0) {
                if (flag0) {
                    dirtyFlags = dirtyFlags | 256L | 1024L;
                } else {
                    dirtyFlags = dirtyFlags | 128L | 512L;
                }
            }
            if ((dirtyFlags & 5) != 0) {
                if (flag1) {
                    dirtyFlags = dirtyFlags | 16L | 64L;
                } else {
                    dirtyFlags = dirtyFlags | 8L | 32L;
                }
            }
            // Example: setState(2) makes flag0 true and flag1 false. The left label gets
            // text_highlight and the selected left icon, while the right side keeps text_normal
            // and its normal icon. setState(1) does the reverse.
            leftColor = flag0 ? getColorFromResource(this.leftLabel, R.color.text_highlight) : getColorFromResource(this.leftLabel, R.color.text_normal);
            leftDrawable = AppCompatResources.getDrawable(this.leftIcon.getContext(), flag0 ? R.drawable.ic_renew_channel_left_selected : R.drawable.ic_renew_channel_left_normal);
            rightDrawable = AppCompatResources.getDrawable(this.rightIcon.getContext(), flag1 ? R.drawable.ic_renew_channel_right_selected : R.drawable.ic_renew_channel_right_normal);
            rightColor = flag1 ? getColorFromResource(this.rightLabel, R.color.text_highlight) : getColorFromResource(this.rightLabel, R.color.text_normal);
        } else {
            rightDrawable = null;
            rightColor = 0;
            leftColor = 0;
        }
        // Mask 6 is enabled (2) or full refresh (4). A null enabled unboxes to false.
        if ((dirtyFlags & 6) != 0) {
            safeEnabled = ViewDataBinding.safeUnbox(enabled);
        }
        if ((dirtyFlags & 6) != 0) {
            BindingAdaptersKt.setVisibleWhen(this.container, safeEnabled);
        }
        // Views are written under the same mask that computed their values, so the zero and null
        // values of the else branch are never applied.
        if ((dirtyFlags & 5) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.leftIcon, leftDrawable);
            this.leftLabel.setTextColor(leftColor);
            ImageViewBindingAdapter.setImageDrawable(this.rightIcon, rightDrawable);
            this.rightLabel.setTextColor(rightColor);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from a setter or invalidateAll until the next executeBindings clears the bits.
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
