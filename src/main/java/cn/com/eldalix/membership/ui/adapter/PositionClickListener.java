/*
 * Click listener bound to a fixed position at construction, which forwards each click with that
 * position and the clicked view to a ClickCallback.
 */
package cn.com.eldalix.membership.ui.adapter;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {

    final ClickCallback callback;
    final int position;

    public PositionClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        callback.onItemClick(position, view);
    }

    /**
     * Receiver for the forwarded clicks. The position is the value given when the listener was
     * made, not looked up at click time.
     */
    public interface ClickCallback {
        void onItemClick(int position, View view);
    }

}
