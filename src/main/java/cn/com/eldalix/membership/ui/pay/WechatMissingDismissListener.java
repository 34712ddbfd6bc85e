/*
 * Stateless OK-button handler for the dialog shown when the WeChat app is missing; it only
 * dismisses, so no order is requested.
 */
package cn.com.eldalix.membership.ui.pay;

import android.content.DialogInterface;

final class WechatMissingDismissListener implements DialogInterface.OnClickListener {
    public static final WechatMissingDismissListener INSTANCE = new WechatMissingDismissListener();

    WechatMissingDismissListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
