// Stand-in for StfalconImageViewer (com.github.stfalcon:stfalcon-imageviewer, not the real
// library): a full-screen dialog showing one image at a time through the given loader, with the
// overlay view on top; a horizontal swipe moves to the next or previous image. No zoom and no
// opening or closing animation.
package com.stfalcon.imageviewer;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.stfalcon.imageviewer.listeners.OnImageChangeListener;
import com.stfalcon.imageviewer.loader.ImageLoader;

import java.util.List;

public class StfalconImageViewer<T> {

    private final Dialog dialog;

    private StfalconImageViewer(final Builder<T> builder) {
        dialog = new Dialog(builder.context, android.R.style.Theme_Black_NoTitleBar);
        if (builder.hiddenStatusBar) {
            dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        final ImageView imageView = new ImageView(builder.context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnTouchListener(new View.OnTouchListener() {
            private int position = builder.startPosition;
            private float downX;

            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Only horizontal swipes are handled here; the library by default also closes the
                // viewer when the image is swiped vertically.
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                    downX = event.getX();
                } else if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // A swipe over a quarter of the width moves one image, within the list.
                    float dx = event.getX() - downX;
                    int next = Math.abs(dx) < v.getWidth() / 4f ? position : dx < 0 ? position + 1 : position - 1;
                    if (next != position && next >= 0 && next < builder.images.size()) {
                        position = next;
                        builder.loader.loadImage(imageView, builder.images.get(position));
                        if (builder.imageChangeListener != null) {
                            builder.imageChangeListener.onImageChange(position);
                        }
                    }
                }
                return true;
            }
        });
        FrameLayout root = new FrameLayout(builder.context);
        root.addView(imageView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        if (builder.overlayView != null) {
            root.addView(builder.overlayView, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        }
        dialog.setContentView(root);
        builder.loader.loadImage(imageView, builder.images.get(builder.startPosition));
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public static class Builder<T> {
        private final Context context;
        private final List<T> images;
        private final ImageLoader<T> loader;
        private int startPosition;
        private boolean hiddenStatusBar = true;
        private View overlayView;
        private OnImageChangeListener imageChangeListener;

        public Builder(Context context, List<T> images, ImageLoader<T> imageLoader) {
            this.context = context;
            this.images = images;
            this.loader = imageLoader;
        }

        public Builder<T> withStartPosition(int position) {
            startPosition = position;
            return this;
        }

        // The view the opening would animate from; this stand-in does not animate.
        public Builder<T> withTransitionFrom(ImageView imageView) {
            return this;
        }

        public Builder<T> withHiddenStatusBar(boolean value) {
            hiddenStatusBar = value;
            return this;
        }

        public Builder<T> withOverlayView(View view) {
            overlayView = view;
            return this;
        }

        public Builder<T> withImageChangeListener(OnImageChangeListener listener) {
            imageChangeListener = listener;
            return this;
        }

        /**
         * The animate flag is ignored in this stub; in the library it decides whether the opening
         * transition from the view given to withTransitionFrom is played.
         */
        public StfalconImageViewer<T> show(boolean animate) {
            StfalconImageViewer<T> viewer = new StfalconImageViewer<>(this);
            viewer.dialog.show();
            return viewer;
        }
    }
}
