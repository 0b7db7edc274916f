// Stands in for org.webrtc.Camera2Enumerator of the WebRTC Android SDK: one front and one back camera that start and stop but capture no frames.
package org.webrtc;

import android.content.Context;

public class Camera2Enumerator {
    private static final String[] DEVICES = {"front", "back"};

    public Camera2Enumerator(Context context) {
    }

    /**
     * Two fixed names, whereas the SDK lists the device's Camera2 camera ids.
     */
    public String[] getDeviceNames() {
        return DEVICES.clone();
    }

    public boolean isFrontFacing(String deviceName) {
        return "front".equals(deviceName);
    }

    public boolean isBackFacing(String deviceName) {
        return "back".equals(deviceName);
    }

    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        if (!"front".equals(deviceName) && !"back".equals(deviceName)) return null;
        return new CameraVideoCapturer() {
            private CapturerObserver observer;
            private boolean disposed;

            @Override
            public void initialize(SurfaceTextureHelper helper, Context applicationContext, CapturerObserver capturerObserver) {
                observer = capturerObserver;
            }

            @Override
            public void startCapture(int width, int height, int framerate) {
                if (disposed) throw new IllegalStateException("capturer disposed");
                if (observer == null) throw new IllegalStateException("capturer not initialized");
                // Size and frame rate are ignored and success is reported at once, while the SDK
                // capturer first opens the camera on its own thread.
                observer.onCapturerStarted(true);
            }

            @Override
            public void stopCapture() {
                if (observer != null) observer.onCapturerStopped();
            }

            @Override
            public void dispose() {
                disposed = true;
            }
        };
    }
}
