// Stand-in for the camera view (com.cjt2325.cameralibrary, not the real library). The camera is a
// device with no picture here: between onResume and onPause the capture button "takes" a plain
// black picture the size of the view and hands it to the JCameraListener. The side buttons call
// the left and right ClickListeners; the tip is shown above the buttons. No video is recorded.
package com.cjt2325.cameralibrary;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cjt2325.cameralibrary.listener.ClickListener;
import com.cjt2325.cameralibrary.listener.ErrorListener;
import com.cjt2325.cameralibrary.listener.JCameraListener;

public class JCameraView extends FrameLayout {

    public static final int BUTTON_STATE_ONLY_CAPTURE = 0x101;
    public static final int BUTTON_STATE_ONLY_RECORDER = 0x102;
    public static final int BUTTON_STATE_BOTH = 0x103;

    private final TextView tipView;
    private int features = BUTTON_STATE_BOTH;
    private boolean previewing;
    private JCameraListener cameraListener;
    private ClickListener leftClickListener;
    private ClickListener rightClickListener;

    public JCameraView(Context context) {
        this(context, null);
    }

    public JCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.VERTICAL);
        tipView = new TextView(context);
        tipView.setTextColor(Color.WHITE);
        tipView.setGravity(Gravity.CENTER);
        bar.addView(tipView);
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(button(android.R.drawable.ic_menu_revert, v -> {
            if (leftClickListener != null) {
                leftClickListener.onClick();
            }
        }));
        buttons.addView(button(android.R.drawable.ic_menu_camera, v -> capture()));
        buttons.addView(button(android.R.drawable.ic_menu_more, v -> {
            if (rightClickListener != null) {
                rightClickListener.onClick();
            }
        }));
        bar.addView(buttons);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private ImageButton button(int icon, OnClickListener listener) {
        ImageButton button = new ImageButton(getContext());
        button.setImageResource(icon);
        button.setOnClickListener(listener);
        button.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }

    private void capture() {
        if (!previewing || features == BUTTON_STATE_ONLY_RECORDER || cameraListener == null) {
            return;
        }
        Bitmap picture = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.BLACK);
        cameraListener.captureSuccess(picture);
    }

    // Videos are not recorded by this stand-in, so the folder is not used.
    public void setSaveVideoPath(String path) {
    }

    public void setFeatures(int state) {
        features = state;
    }

    public void setTip(String tip) {
        tipView.setText(tip);
    }

    // The camera never fails to open here, so the listener is never called.
    public void setErrorLisenter(ErrorListener errorListener) {
    }

    public void setJCameraLisenter(JCameraListener listener) {
        cameraListener = listener;
    }

    public void setLeftClickListener(ClickListener listener) {
        leftClickListener = listener;
    }

    public void setRightClickListener(ClickListener listener) {
        rightClickListener = listener;
    }

    public void onResume() {
        previewing = true;
    }

    public void onPause() {
        previewing = false;
    }
}
