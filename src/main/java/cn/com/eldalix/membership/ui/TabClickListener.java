package cn.com.eldalix.membership.ui;

import android.view.View;

/**
 * Holds a tab position and its CollectActivity; a click selects that position through the static
 * onTabClick entry point.
 */
final class TabClickListener implements View.OnClickListener {

    private final int index;
    private final CollectActivity activity;

    TabClickListener(int index, CollectActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CollectActivity.onTabClick(activity, index);
    }

}
