/*
 * Share-sheet click handler that sends the captured page to WeChat in scene 1, the SDK's timeline
 * scene, then closes the sheet.
 */
package cn.com.eldalix.membership.util;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

final class TimelineShareClickListener implements View.OnClickListener {
    final Activity activity;
    final String title;
    final String desc;
    final String imgUrl;
    final String webUrl;
    final BottomSheetDialog dialog;

    TimelineShareClickListener(Activity activity, String title, String desc, String imgUrl, String webUrl, BottomSheetDialog dialog) {
        this.activity = activity;
        this.title = title;
        this.desc = desc;
        this.imgUrl = imgUrl;
        this.webUrl = webUrl;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        // The sheet closes even when WeChat is missing, because sendWebpage reports that case with
        // its own toast.
        WeChatShareUtil.Companion.access$sendWebpage(WeChatShareUtil.Companion, this.activity, 1, this.title, this.desc, this.imgUrl, this.webUrl);
        this.dialog.dismiss();
    }
}
