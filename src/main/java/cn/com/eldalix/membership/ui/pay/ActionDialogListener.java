/*
 * Runs as the OK button of PayFragment's message dialogs: it closes the dialog first and then runs
 * the optional follow-up action it was built with.
 */
package cn.com.eldalix.membership.ui.pay;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

final class ActionDialogListener implements DialogInterface.OnClickListener {
    final Function0 action;

    ActionDialogListener(Function0 function0) {
        this.action = function0;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        Function0 function0 = this.action;
        // A null action makes the button a plain dismiss.
        if (function0 != null) {
            function0.invoke();
        }
    }
}
