/*
 * Click handler that closes the bottom-sheet dialog it was given; the share sheet attaches it to
 * its cancel button.
 */
package cn.com.eldalix.membership.util;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

final class CancelClickListener implements View.OnClickListener {
    final BottomSheetDialog dialog;

    CancelClickListener(BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        this.dialog.dismiss();
    }
}
