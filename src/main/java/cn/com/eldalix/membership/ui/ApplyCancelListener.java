/*
 * Shared dialog-button listener that only dismisses its dialog. The apply dialog in
 * ApplyBankCardActivity passes INSTANCE as its cancel button, so no new listener is made for each
 * dialog.
 */
package cn.com.eldalix.membership.ui;

import android.content.DialogInterface;

final class ApplyCancelListener
implements DialogInterface.OnClickListener {
    public static final ApplyCancelListener INSTANCE;

    static {
        ApplyCancelListener applyCancelListener;
        INSTANCE = applyCancelListener = new ApplyCancelListener();
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
