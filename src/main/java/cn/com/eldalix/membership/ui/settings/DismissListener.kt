package cn.com.eldalix.membership.ui.settings

import android.content.DialogInterface

/**
 * Dialog listener that dismisses the dialog
 */
internal object DismissListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
