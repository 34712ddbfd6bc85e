/*
 * Dialog button listener that only dismisses its dialog; one shared instance serves as the cancel
 * button of the removal confirmation.
 */
package cn.com.eldalix.membership.ui.product;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    CancelClickListener() {
    }
}
