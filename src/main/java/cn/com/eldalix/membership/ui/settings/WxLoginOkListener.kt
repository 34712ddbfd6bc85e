/*
 * Dismisses the WeChat login failure dialog when its confirm button is pressed.
 */
package cn.com.eldalix.membership.ui.settings

import android.content.DialogInterface

internal object WxLoginOkListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
