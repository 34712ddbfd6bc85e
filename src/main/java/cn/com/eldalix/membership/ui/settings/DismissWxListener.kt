package cn.com.eldalix.membership.ui.settings

import android.content.DialogInterface

/**
 * Dialog listener that dismisses the WeChat unbind dialog
 */
internal object DismissWxListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
