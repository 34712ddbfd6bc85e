/*
 * Untitled dialog that loads a promotional image from a URL with Glide. The close button and a tap
 * on the image both record in SharedPrefs that the promo was shown and dismiss the dialog, but
 * only the image tap then runs onCloseListener. show() sizes the window once it is visible: three
 * quarters of the visible screen width, a height 1.3 times that width, and a transparent
 * background.
 */
package cn.com.eldalix.membership.ui.common;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import cn.com.eldalix.membership.R;
import cn.com.eldalix.membership.util.SharedPrefs;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PromoDialog extends Dialog {
    private final String imageUrl;
    private final Function0<Unit> onCloseListener;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE, and it must be requested before setContentView
        // adds content.
        requestWindowFeature(1);
        setContentView(R.layout.layout_promo);
        setCanceledOnTouchOutside(false);
        ((Button) findViewById(R.id.btn_close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPrefs.Companion.setPromoShown(getContext(), true);
                dismiss();
            }
        });
        ImageView imageView = (ImageView) findViewById(R.id.iv_promo);
        Glide.with(getContext()).load(this.imageUrl).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedPrefs.Companion.setPromoShown(getContext(), true);
                dismiss();
                // The listener is optional; when it is null, the tap only records the flag and
                // closes the dialog.
                if (onCloseListener != null) {
                    onCloseListener.invoke();
                }
            }
        });
    }

    public void show() {
        super.show();
        // Sizing runs after super.show(). Example: a visible frame 1080 pixels wide gives width
        // 810 and height (int) (810 * 1.3) = 1053.
        Rect rect = new Rect();
        Window window = getWindow();
        View decorView = window != null ? window.getDecorView() : null;
        // Without a decor view, rect stays empty, so the width and height both become 0.
        if (decorView != null) {
            decorView.getWindowVisibleDisplayFrame(rect);
        }
        WindowManager.LayoutParams attributes = getWindow() != null ? getWindow().getAttributes() : null;
        if (attributes != null) {
            attributes.width = (int) (((double) rect.width()) * 0.75);
        }
        if (attributes != null) {
            attributes.height = (int) (((double) attributes.width) * 1.3);
        }
        if (getWindow() != null) {
            getWindow().setAttributes(attributes);
        }
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(0));
        }
    }

    public PromoDialog(Context context, String imageUrl, Function0<Unit> onCloseListener) {
        super(context);
        Intrinsics.checkParameterIsNotNull(context, "ctx");
        this.imageUrl = imageUrl;
        this.onCloseListener = onCloseListener;
    }
}
