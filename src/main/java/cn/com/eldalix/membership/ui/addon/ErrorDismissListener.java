/*
 * One shared, stateless button listener whose click just dismisses its dialog; UserInfoFragment
 * uses it for the apply-result error dialog.
 */
package cn.com.eldalix.membership.ui.addon;

import android.content.DialogInterface;

final class ErrorDismissListener implements DialogInterface.OnClickListener {
    public static final ErrorDismissListener INSTANCE = new ErrorDismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
