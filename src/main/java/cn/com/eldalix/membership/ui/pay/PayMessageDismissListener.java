/*
 * Stateless OK-button handler for PayFragment's dialog that shows a mapped or server error message
 * for an unlisted status code; it only dismisses.
 */
package cn.com.eldalix.membership.ui.pay;

import android.content.DialogInterface;

final class PayMessageDismissListener implements DialogInterface.OnClickListener {
    public static final PayMessageDismissListener INSTANCE = new PayMessageDismissListener();

    PayMessageDismissListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
