// Stand-in for the camera view (com.cjt2325.cameralibrary, not the real library): told that the
// camera could not be opened, or that the sound-recording permission is missing.
package com.cjt2325.cameralibrary.listener;

public interface ErrorListener {
    void onError();

    void AudioPermissionError();
}
