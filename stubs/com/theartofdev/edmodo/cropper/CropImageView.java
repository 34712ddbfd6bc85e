// Stand-in for Android-Image-Cropper (com.theartofdev.edmodo:android-image-cropper, not the real
// library): an ImageView holding a bitmap, with a crop window that is the largest centred
// rectangle of the set aspect ratio (drawn as a frame); getCroppedImage cuts that window out.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * Extends ImageView in this stub, whereas the library's CropImageView is a FrameLayout holding an
 * image view and a crop overlay the user can move.
 */
public class CropImageView extends ImageView {

    private final Paint framePaint = new Paint();
    private Bitmap bitmap;
    private int aspectX = 1;
    private int aspectY = 1;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void setImageBitmap(Bitmap bm) {
        bitmap = bm;
        super.setImageBitmap(bm);
    }

    public void setAspectRatio(int aspectRatioX, int aspectRatioY) {
        aspectX = aspectRatioX;
        aspectY = aspectRatioY;
        invalidate();
    }

    // The crop window in the bitmap's pixels.
    public Rect getCropRect() {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        if ((long) width * aspectY > (long) height * aspectX) {
            width = height * aspectX / aspectY;
        } else {
            height = width * aspectY / aspectX;
        }
        int left = (bitmap.getWidth() - width) / 2;
        int top = (bitmap.getHeight() - height) / 2;
        return new Rect(left, top, left + width, top + height);
    }

    /**
     * With no bitmap set, this stub fails on the null bitmap, while the library returns null.
     */
    public Bitmap getCroppedImage() {
        Rect crop = getCropRect();
        return Bitmap.createBitmap(bitmap, crop.left, crop.top, crop.width(), crop.height());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap != null) {
            RectF frame = new RectF(getCropRect());
            getImageMatrix().mapRect(frame);
            frame.offset(getPaddingLeft(), getPaddingTop());
            canvas.drawRect(frame, framePaint);
        }
    }
}
