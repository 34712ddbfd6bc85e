/*
 * Progress dialog in the ProgressDialog style that shows the loading layout and sizes its window
 * to wrap that content. The back key can cancel it, but a touch outside cannot.
 */
package cn.com.eldalix.membership.ui.common;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import cn.com.eldalix.membership.R;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialog extends ProgressDialog {
    @Override // android.app.ProgressDialog, android.app.Dialog
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.layout_loading);
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        // -2 is WindowManager.LayoutParams.WRAP_CONTENT; each step checks for a missing window
        // first.
        WindowManager.LayoutParams attributes = getWindow() != null ? getWindow().getAttributes() : null;
        if (attributes != null) {
            attributes.width = -2;
        }
        if (attributes != null) {
            attributes.height = -2;
        }
        if (getWindow() != null) {
            getWindow().setAttributes(attributes);
        }
    }

    public LoadingDialog(Context context) {
        super(context, R.style.ProgressDialog);
        Intrinsics.checkParameterIsNotNull(context, "context");
    }
}
