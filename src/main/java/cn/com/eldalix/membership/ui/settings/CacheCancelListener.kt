/*
 * Dismisses the clear cache confirmation dialog on cancel, so the cache is left untouched.
 */
package cn.com.eldalix.membership.ui.settings

import android.content.DialogInterface

/**
 * Clear Cancel Dialog listener
 */
internal object CacheCancelListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }
}
