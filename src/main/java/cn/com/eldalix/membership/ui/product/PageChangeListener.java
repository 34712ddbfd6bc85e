/*
 * Keeps the full-screen viewer's overlay indicator in step with swipes, passing the new index and
 * the total from the image list it was built with.
 */
package cn.com.eldalix.membership.ui.product;

import cn.com.eldalix.membership.ui.common.IndicatorLayout;

import com.stfalcon.imageviewer.listeners.OnImageChangeListener;

import java.util.List;

final class PageChangeListener implements OnImageChangeListener {
    final IndicatorLayout indicator;
    final List imageUrls;

    @Override
    public final void onImageChange(int index) {
        // The size is read on each change from the held list.
        this.indicator.updateIndicator(index, this.imageUrls.size());
    }

    PageChangeListener(IndicatorLayout indicator, List imageUrls) {
        this.indicator = indicator;
        this.imageUrls = imageUrls;
    }
}
