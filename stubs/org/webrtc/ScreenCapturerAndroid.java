// Stands in for org.webrtc.ScreenCapturerAndroid of the WebRTC Android SDK: a MediaProjection capturer that starts and stops but captures no frames.
package org.webrtc;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjection;

public class ScreenCapturerAndroid {
    public final Intent mediaProjectionPermissionResultData;
    private final MediaProjection.Callback mediaProjectionCallback;
    private CapturerObserver observer;
    private boolean disposed;

    public ScreenCapturerAndroid(Intent mediaProjectionPermissionResultData, MediaProjection.Callback mediaProjectionCallback) {
        this.mediaProjectionPermissionResultData = mediaProjectionPermissionResultData;
        this.mediaProjectionCallback = mediaProjectionCallback;
    }

    public synchronized void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) {
        // Unlike the real capturer, a null surfaceTextureHelper is accepted here.
        if (capturerObserver == null) throw new RuntimeException("capturerObserver not set.");
        observer = capturerObserver;
    }

    public synchronized void startCapture(int width, int height, int framerate) {
        if (disposed) throw new RuntimeException("capturer is disposed.");
        if (observer == null) throw new RuntimeException("capturer not initialized.");
        // Reports success at once, with no MediaProjection or virtual display, which the real
        // capturer creates.
        observer.onCapturerStarted(true);
    }

    public synchronized void stopCapture() {
        if (observer != null) observer.onCapturerStopped();
        if (mediaProjectionCallback != null) mediaProjectionCallback.onStop();
    }

    public synchronized void dispose() {
        disposed = true;
    }
}
