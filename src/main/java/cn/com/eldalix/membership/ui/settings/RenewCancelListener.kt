/*
 * Dismisses the auto renew cancellation dialog on cancel, so requestCancelSignPay is never sent.
 */
package cn.com.eldalix.membership.ui.settings

import android.content.DialogInterface

/**
 * Renew Cancel Dialog listener
 */
internal object RenewCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
