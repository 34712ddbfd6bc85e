// Stand-in for StfalconImageViewer (com.github.stfalcon:stfalcon-imageviewer, not the real
// library): told the position of the image the viewer shows after a swipe.
package com.stfalcon.imageviewer.listeners;

public interface OnImageChangeListener {
    void onImageChange(int position);
}
