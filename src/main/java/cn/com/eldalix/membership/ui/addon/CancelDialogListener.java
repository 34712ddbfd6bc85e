/*
 * Stateless dialog button listener kept as one shared instance; a click only dismisses the dialog
 * it belongs to.
 */
package cn.com.eldalix.membership.ui.addon;

import android.content.DialogInterface;

final class CancelDialogListener implements DialogInterface.OnClickListener {
    public static final CancelDialogListener INSTANCE = new CancelDialogListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
