/*
 * Shared dialog-button listener that does nothing itself; HomeActivity uses it for renew-later,
 * and AlertDialog still dismisses the dialog.
 */
package cn.com.eldalix.membership.ui;

import android.content.DialogInterface;

final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    public static final NoOpDialogClickListener INSTANCE = new NoOpDialogClickListener();

    NoOpDialogClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
    }
}
