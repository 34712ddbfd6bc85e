/*
 * Stateless OK-button handler for the payment tip dialog that PayFragment shows when no order
 * exists; it only dismisses, so one shared instance serves every dialog.
 */
package cn.com.eldalix.membership.ui.pay;

import android.content.DialogInterface;

final class AlertDismissListener implements DialogInterface.OnClickListener {
    public static final AlertDismissListener INSTANCE = new AlertDismissListener();

    AlertDismissListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
