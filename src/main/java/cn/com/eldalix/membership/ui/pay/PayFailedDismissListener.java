/*
 * Stateless OK-button handler for the unsuccessful-payment dialog that PayFragment shows when an
 * order reports a non-zero pay status; it only dismisses.
 */
package cn.com.eldalix.membership.ui.pay;

import android.content.DialogInterface;

final class PayFailedDismissListener implements DialogInterface.OnClickListener {
    public static final PayFailedDismissListener INSTANCE = new PayFailedDismissListener();

    PayFailedDismissListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
