// Stands in for org.webrtc.CameraVideoCapturer of the WebRTC Android SDK: a camera capturer's lifecycle; no frames are captured.
package org.webrtc;

import android.content.Context;

public interface CameraVideoCapturer {
    void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver);

    void startCapture(int width, int height, int framerate);

    void stopCapture() throws InterruptedException;

    void dispose();

    /** Camera events a caller may listen to (none are raised here). */
    interface CameraEventsHandler {
    }
}
