/*
 * Callback that ConfirmDialogFragment invokes after its confirm button has dismissed the dialog.
 */
package cn.com.eldalix.membership.ui.pay;

public interface ConfirmListener {
    void onConfirm();
}
