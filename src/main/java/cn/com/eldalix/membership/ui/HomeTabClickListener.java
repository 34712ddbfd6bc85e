/*
 * Click handler for one bottom tab of HomeActivity. When the user has no token, the membership tab
 * (index 1) calls showLogoutDialog instead of switching; any other tap selects the tab by its
 * stored index.
 */
package cn.com.eldalix.membership.ui;

import android.view.View;

final class HomeTabClickListener implements View.OnClickListener {
    final int index;
    final HomeActivity activity;

    HomeTabClickListener(int index, HomeActivity homeActivity) {
        this.index = index;
        this.activity = homeActivity;
    }

    @Override
    public final void onClick(View view) {
        if (index == 1 && !activity.hasToken()) {
            activity.showLogoutDialog();
        } else {
            HomeActivity.selectTab(activity, index);
        }
    }
}
