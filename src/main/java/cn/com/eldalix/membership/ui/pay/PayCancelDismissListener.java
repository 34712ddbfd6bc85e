/*
 * Stateless negative-button handler for PayFragment's retry dialog on the "000133" status result;
 * it only dismisses, so one shared instance is reused.
 */
package cn.com.eldalix.membership.ui.pay;

import android.content.DialogInterface;

final class PayCancelDismissListener implements DialogInterface.OnClickListener {
    public static final PayCancelDismissListener INSTANCE = new PayCancelDismissListener();

    PayCancelDismissListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
