/*
 * Stateless listener kept as one shared instance; its click dismisses the dialog, serving as the
 * OK button of the family-card notice.
 */
package cn.com.eldalix.membership.ui.addon;

import android.content.DialogInterface;

final class FamilyCardDismissListener implements DialogInterface.OnClickListener {
    public static final FamilyCardDismissListener INSTANCE = new FamilyCardDismissListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
