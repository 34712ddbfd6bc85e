// Stand-in for the camera view (com.cjt2325.cameralibrary, not the real library): receives a
// captured picture, or a recorded video's path and first frame.
package com.cjt2325.cameralibrary.listener;

import android.graphics.Bitmap;

public interface JCameraListener {
    void captureSuccess(Bitmap bitmap);

    void recordSuccess(String url, Bitmap firstFrame);
}
