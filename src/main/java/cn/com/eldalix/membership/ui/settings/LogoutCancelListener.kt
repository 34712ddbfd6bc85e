/*
 * Dismisses the logout confirmation dialog on cancel, so observeLogout never starts and nothing is
 * cleared.
 */
package cn.com.eldalix.membership.ui.settings

import android.content.DialogInterface

/**
 * Logout Cancel Dialog listener
 */
internal object LogoutCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
