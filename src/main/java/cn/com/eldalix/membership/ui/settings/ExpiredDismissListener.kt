package cn.com.eldalix.membership.ui.settings

import android.content.DialogInterface

/**
 * Dialog listener that dismisses the frozen auto renew dialog
 */
internal object ExpiredDismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
