/*
 * Shows up to four announcements from bannerItems as four icon and text pairs, each visible only
 * when the list is long enough, and reports a tap on an icon to viewModel. executeBindings reacts
 * to bit 0x1 or the full-pass bit 0x8. It reads items 0 to 3, derives visibility from the list
 * size, chooses the first title's text size, and then writes every icon and text view in one
 * block. Clicks go through four PositionClickListener instances numbered 1 to 4, which call
 * onItemClick. That method reads bannerItems and viewModel at tap time.
 */
package cn.com.eldalix.membership.binding;

import android.view.View;

import java.util.List;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.adapter.BindingAdaptersKt;
import cn.com.eldalix.membership.model2.Announcement;
import cn.com.eldalix.membership.ui.common.SelectionListener;

public class BannerPageBinding extends cn.com.eldalix.membership.binding.HomeBinding
    implements cn.com.eldalix.membership.ui.adapter.PositionClickListener.ClickCallback {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.gl_left, 9);
        sViewsWithIds.put(R.id.gl_center, 10);
        sViewsWithIds.put(R.id.gl_right, 11);
        sViewsWithIds.put(R.id.banner, 12);
        sViewsWithIds.put(R.id.bg1, 13);
        sViewsWithIds.put(R.id.tv_story, 14);
        sViewsWithIds.put(R.id.ll_store_more, 15);
        sViewsWithIds.put(R.id.tv_story_more, 16);
        sViewsWithIds.put(R.id.gp_sales, 17);
        sViewsWithIds.put(R.id.bg2, 18);
        sViewsWithIds.put(R.id.tv_sales_label, 19);
        sViewsWithIds.put(R.id.ll_sales_more, 20);
        sViewsWithIds.put(R.id.rv_sales, 21);
        sViewsWithIds.put(R.id.gp_new, 22);
        sViewsWithIds.put(R.id.bg3, 23);
        sViewsWithIds.put(R.id.tv_new_label, 24);
        sViewsWithIds.put(R.id.ll_new_more, 25);
        sViewsWithIds.put(R.id.rv_new, 26);
    }
    /**
     * Root of the layout, taken from index 0 of the mapped array.
     */
    private final androidx.core.widget.NestedScrollView scrollView;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;

    public BannerPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Indices 0 to 8 hold the root and the views the layout tags for binding; indices 9 to 26
        // come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BannerPageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        this.icon1.setTag(null);
        this.icon2.setTag(null);
        this.icon3.setTag(null);
        this.icon4.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.titleText.setTag(null);
        this.descriptionText.setTag(null);
        this.actionText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new cn.com.eldalix.membership.ui.adapter.PositionClickListener(this, 2);
        this.mCallback1 = new cn.com.eldalix.membership.ui.adapter.PositionClickListener(this, 1);
        this.mCallback4 = new cn.com.eldalix.membership.ui.adapter.PositionClickListener(this, 4);
        this.mCallback3 = new cn.com.eldalix.membership.ui.adapter.PositionClickListener(this, 3);
        // Sets bit 0x8, the only bit that attaches the click listeners, so the first pass both
        // fills the views and wires the taps.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the 0x9 mask that gates the view updates, so one full pass
                // rewrites every view whatever the list holds.
                mDirtyFlags = 0x8L;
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
        List<Announcement> bannerItems = this.bannerItems;
        SelectionListener viewModel = this.viewModel;

        switch(sourceId) {
            case 1: {
                if (viewModel != null && bannerItems != null) {
                    viewModel.onSelect(getFromList(bannerItems, 0));
                }
                break;
            }
            case 2: {
                if (viewModel != null && bannerItems != null) {
                    viewModel.onSelect(getFromList(bannerItems, 1));
                }
                break;
            }
            case 3: {
                if (viewModel != null && bannerItems != null) {
                    viewModel.onSelect(getFromList(bannerItems, 2));
                }
                break;
            }
            case 4: {
                if (viewModel != null && bannerItems != null) {
                    viewModel.onSelect(getFromList(bannerItems, 3));
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // A setter that runs during the pass raises a new bit after this reset and schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        List<Announcement> bannerItems = this.bannerItems;
        // 0x9 is the list bit 0x1 plus the full-pass bit 0x8.
        long itemsDirtyFlags = dirtyFlags & 0x9L;
        boolean hasBannerItems;
        String item0Picture;
        String item0Title;
        String item1Picture;
        String item1Title;
        String item2Picture;
        String item2Title;
        String item3Picture;
        String item3Title;
        if (itemsDirtyFlags != 0) {
            Announcement item0;
            Announcement item1;
            Announcement item2;
            Announcement item3;
            // getFromList returns null for an index at or past the size, so a two-item list leaves
            // item2 and item3 null.
            if (bannerItems != null) {
                item0 = getFromList(bannerItems, 0);
                item1 = getFromList(bannerItems, 1);
                item2 = getFromList(bannerItems, 2);
                item3 = getFromList(bannerItems, 3);
            } else {
                item0 = null;
                item1 = null;
                item2 = null;
                item3 = null;
            }
            hasBannerItems = bannerItems != null;
            if (itemsDirtyFlags != 0) {
                // mark which size checks below have to be evaluated
                if (hasBannerItems) {
                    // Each of these five bits later enables exactly one size comparison, so the
                    // comparisons run only for a non-null list.
                    dirtyFlags = dirtyFlags | 0x20L | 0x80L | 0x200L | 0x2000L | 0x8000L;
                } else {
                    // None of these bits is tested by the comparisons below, so every size result
                    // stays false for a null list.
                    dirtyFlags = dirtyFlags | 0x10L | 0x40L | 0x100L | 0x1000L | 0x4000L;
                }
            }
            // A missing item gives a null picture and title, which are passed on to the views as
            // null.
            if (item0 != null) {
                item0Picture = item0.getPicture();
                item0Title = item0.getTitle();
            } else {
                item0Title = null;
                item0Picture = null;
            }
            if (item1 != null) {
                item1Picture = item1.getPicture();
                item1Title = item1.getTitle();
            } else {
                item1Title = null;
                item1Picture = null;
            }
            if (item2 != null) {
                item2Picture = item2.getPicture();
                item2Title = item2.getTitle();
            } else {
                item2Title = null;
                item2Picture = null;
            }
            if (item3 != null) {
                item3Title = item3.getTitle();
                item3Picture = item3.getPicture();
            } else {
                item3Title = null;
                item3Picture = null;
            }
        } else {
            item2Picture = null;
            item1Picture = null;
            item2Title = null;
            item0Picture = null;
            item3Title = null;
            item1Title = null;
            item0Title = null;
            item3Picture = null;
            hasBannerItems = false;
        }
        boolean sizeBelow3;
        boolean sizeAbove2;
        boolean sizeAbove3;
        boolean sizeAbove0;
        boolean sizeAbove1;
        // 0xa2a0 is the union of the five enabling bits set for a non-null list; with none of them
        // set, every size result is false.
        if ((dirtyFlags & 0xa2a0L) != 0) {
            int size;
            if (bannerItems != null) {
                size = bannerItems.size();
            } else {
                size = 0;
            }
            // For example, a list of 3 makes sizeAbove0, sizeAbove1 and sizeAbove2 true and
            // sizeAbove3 and sizeBelow3 false. A list of 2 makes sizeBelow3 true and sizeAbove2
            // false.
            sizeAbove0 = (dirtyFlags & 0x80L) != 0 && size > 0;
            sizeAbove3 = (dirtyFlags & 0x200L) != 0 && size > 3;
            sizeAbove2 = (dirtyFlags & 0x2000L) != 0 && size > 2;
            sizeBelow3 = (dirtyFlags & 0x20L) != 0 && size < 3;
            sizeAbove1 = (dirtyFlags & 0x8000L) != 0 && size > 1;
        } else {
            sizeAbove2 = false;
            sizeBelow3 = false;
            sizeAbove1 = false;
            sizeAbove3 = false;
            sizeAbove0 = false;
        }
        long bindDirtyFlags = dirtyFlags & 0x9L;
        boolean item1Visible;
        float titleDimension;
        if (bindDirtyFlags != 0) {
            // With no list, every icon and text view ends up hidden.
            if (!hasBannerItems) {
                sizeBelow3 = false;
                sizeAbove0 = false;
                sizeAbove3 = false;
                sizeAbove2 = false;
            }
            // The second pair has its own flag because icon2 and descriptionText both depend on
            // it.
            item1Visible = hasBannerItems ? sizeAbove1 : false;
            if (bindDirtyFlags != 0) {
                dirtyFlags |= sizeBelow3 ? 2048L : 1024L;
            }
            // The large dimension applies only when the list has fewer than three items, and
            // getDimension returns the value in pixels. A non-null empty list picks the large size
            // but keeps titleText hidden, because sizeAbove0 is false.
            titleDimension = titleText.getResources().getDimension(sizeBelow3 ? R.dimen.banner_title_large : R.dimen.banner_title_small);
        } else {
            sizeAbove0 = false;
            titleDimension = 0.0F;
            item1Visible = false;
            sizeAbove2 = false;
            sizeAbove3 = false;
        }

        // Icon n and its text are shown only when the list holds at least n items; for example, 3
        // items show icon1 to icon3 and hide icon4 and footerText.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdaptersKt.setVisibleWhen(this.icon1, sizeAbove0);
            BindingAdaptersKt.loadPlaceholderImage(this.icon1, item0Picture);
            BindingAdaptersKt.setVisibleWhen(this.icon2, item1Visible);
            BindingAdaptersKt.loadPlaceholderImage(this.icon2, item1Picture);
            BindingAdaptersKt.loadPlaceholderImage(this.icon3, item2Picture);
            BindingAdaptersKt.setVisibleWhen(this.icon3, sizeAbove2);
            BindingAdaptersKt.setVisibleWhen(this.icon4, sizeAbove3);
            BindingAdaptersKt.loadPlaceholderImage(this.icon4, item3Picture);
            BindingAdaptersKt.setVisibleWhen(this.titleText, sizeAbove0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, item0Title);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(titleText, titleDimension);
            BindingAdaptersKt.setVisibleWhen(this.descriptionText, item1Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(descriptionText, item1Title);
            BindingAdaptersKt.setVisibleWhen(this.actionText, sizeAbove2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(actionText, item2Title);
            BindingAdaptersKt.setVisibleWhen(this.footerText, sizeAbove3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(footerText, item3Title);
        }
        // Listeners are attached only on a full pass. PositionClickListener reads the fields at click time,
        // so a data change needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
                this.icon1.setOnClickListener(mCallback1);
                this.icon2.setOnClickListener(mCallback2);
                this.icon3.setOnClickListener(mCallback3);
                this.icon4.setOnClickListener(mCallback4);
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
}
