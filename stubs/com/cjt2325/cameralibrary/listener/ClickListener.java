// Stand-in for the camera view (com.cjt2325.cameralibrary, not the real library): a tap on one of
// the view's side buttons.
package com.cjt2325.cameralibrary.listener;

public interface ClickListener {
    void onClick();
}
