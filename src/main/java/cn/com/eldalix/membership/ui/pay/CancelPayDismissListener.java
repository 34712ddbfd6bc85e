/*
 * Stateless negative-button handler for the card-loading error dialog in PayFragment; it only
 * dismisses the dialog, so a single shared instance is reused.
 */
package cn.com.eldalix.membership.ui.pay;

import android.content.DialogInterface;

final class CancelPayDismissListener implements DialogInterface.OnClickListener {
    public static final CancelPayDismissListener INSTANCE = new CancelPayDismissListener();

    CancelPayDismissListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
