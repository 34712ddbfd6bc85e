/*
 * Stateless negative-button handler for the payment-problem retry dialog; it only dismisses, so
 * the status query is not repeated.
 */
package cn.com.eldalix.membership.ui.pay;

import android.content.DialogInterface;

final class RepayDismissListener implements DialogInterface.OnClickListener {
    public static final RepayDismissListener INSTANCE = new RepayDismissListener();

    RepayDismissListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
