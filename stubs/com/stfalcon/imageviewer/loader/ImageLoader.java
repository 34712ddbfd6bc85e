// Stand-in for StfalconImageViewer (com.github.stfalcon:stfalcon-imageviewer, not the real
// library): loads one image into the viewer's ImageView.
package com.stfalcon.imageviewer.loader;

import android.widget.ImageView;

public interface ImageLoader<T> {
    void loadImage(ImageView imageView, T image);
}
