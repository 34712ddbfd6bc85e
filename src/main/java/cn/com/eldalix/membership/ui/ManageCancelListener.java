/*
 * Shared dialog-button listener that only dismisses its dialog. The bind dialog in
 * ApplyBankCardActivity uses INSTANCE as its cancel button, so one object serves every showing.
 */
package cn.com.eldalix.membership.ui;

import android.content.DialogInterface;

final class ManageCancelListener
implements DialogInterface.OnClickListener {
    public static final ManageCancelListener INSTANCE;

    static {
        ManageCancelListener manageCancelListener;
        INSTANCE = manageCancelListener = new ManageCancelListener();
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
