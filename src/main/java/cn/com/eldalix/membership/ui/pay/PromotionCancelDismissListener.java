/*
 * Stateless negative-button handler for the dialog that confirms clearing a promotion code;
 * dismissing leaves the promotion state as it was.
 */
package cn.com.eldalix.membership.ui.pay;

import android.content.DialogInterface;

final class PromotionCancelDismissListener implements DialogInterface.OnClickListener {
    public static final PromotionCancelDismissListener INSTANCE = new PromotionCancelDismissListener();

    PromotionCancelDismissListener() {
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
