/*
 * Share-sheet click handler that sends the captured title, description, image URL and page path to
 * WeChat as a webpage in scene 0, the SDK's chat-session scene, then closes the sheet.
 */
package cn.com.eldalix.membership.util;

import android.app.Activity;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

final class SessionShareClickListener implements View.OnClickListener {
    final Activity activity;
    final String title;
    final String desc;
    final String imgUrl;
    final String webUrl;
    final BottomSheetDialog dialog;

    SessionShareClickListener(Activity activity, String title, String desc, String imgUrl, String webUrl, BottomSheetDialog dialog) {
        this.activity = activity;
        this.title = title;
        this.desc = desc;
        this.imgUrl = imgUrl;
        this.webUrl = webUrl;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        // sendWebpage only starts an asynchronous thumbnail load, so the sheet closes here without
        // waiting for the share to finish.
        WeChatShareUtil.Companion.access$sendWebpage(WeChatShareUtil.Companion, this.activity, 0, this.title, this.desc, this.imgUrl, this.webUrl);
        this.dialog.dismiss();
    }
}
