/*
 * Binds a PushMessage to a swipeable row with an icon and two text views, colouring one text by
 * the read state. setItem stores the message in mItem, sets bit 1 and requests a rebind, and
 * invalidateAll sets bit 2. executeBindings snapshots and clears the bits and, when either is set,
 * writes the icon, the content with its colour, and the title.
 */
package cn.com.eldalix.membership.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.model2.PushMessage;

public class SwipeItemBinding extends BaseSwipeItemBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewIds;
    /**
     * Bit 1 marks the item and bit 2 a full refresh. -1 holds every bit until invalidateAll.
     */
    private long dirtyFlags = -1L;

    static {
        // Fills slots 4 to 6. Slot 0 is the SwipeMenuLayout root, and slots 1 to 3 hold the icon
        // and the two texts.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cl_content, 4);
        viewIds.put(R.id.tv_time, 5);
        viewIds.put(R.id.btn_del, 6);
    }

    public SwipeItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIds));
    }

    private SwipeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (ConstraintLayout) bindings[4]
                , (ImageView) bindings[1]
                , (SwipeMenuLayout) bindings[0]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[5]
        );
        this.iconView.setTag(null);
        this.swipeMenu.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(PushMessage item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String stringPrice = null;
        PushMessage item = this.mItem;
        int icon = 0;
        int textColor = 0;
        String text = null;
        if ((dirtyFlags & 3) != 0) {
            // Defaults to 0, so a null item counts as unread, with icon 0 and both texts null.
            int read = 0;
            if (item != null) {
                icon = item.getIcon();
                read = item.isRead();
                text = item.getTitle();
                stringPrice = item.getContent();
            }
            // Only 0 counts as unread. Example: isRead 0 gives text_normal, while isRead 1 or any
            // other value gives text_read.
            boolean unread = read == 0;
            if ((dirtyFlags & 3) != 0) {
                if (unread) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }
            // unread messages use a different text colour
            textColor = getColorFromResource(nameView, unread ? R.color.text_normal : R.color.text_read);
        }
        if ((dirtyFlags & 3) != 0) {
            this.iconView.setImageResource(icon);
            // nameView shows the message content and takes the computed colour. priceView shows
            // the title.
            TextViewBindingAdapter.setText(this.nameView, stringPrice);
            this.nameView.setTextColor(textColor);
            TextViewBindingAdapter.setText(this.priceView, text);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
