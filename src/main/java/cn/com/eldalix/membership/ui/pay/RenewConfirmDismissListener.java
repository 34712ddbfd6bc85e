/*
 * Stateless negative-button handler for PayFragment's confirmation after the card page; it only
 * dismisses, so no status query is made.
 */
package cn.com.eldalix.membership.ui.pay;

import android.content.DialogInterface;

final class RenewConfirmDismissListener implements DialogInterface.OnClickListener {
    public static final RenewConfirmDismissListener INSTANCE = new RenewConfirmDismissListener();

    RenewConfirmDismissListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
