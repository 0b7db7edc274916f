// Stands in for org.webrtc.VideoSource of the WebRTC Android SDK: the source a capturer feeds; it records whether capture runs.
package org.webrtc;

public class VideoSource {
    public final boolean isScreencast;
    private volatile boolean capturing;
    private volatile boolean disposed;
    private final CapturerObserver capturerObserver = new CapturerObserver() {
        @Override
        public void onCapturerStarted(boolean success) {
            capturing = success;
        }

        @Override
        public void onCapturerStopped() {
            capturing = false;
        }
    };

    VideoSource(boolean isScreencast) {
        this.isScreencast = isScreencast;
    }

    public CapturerObserver getCapturerObserver() {
        return capturerObserver;
    }

    public boolean isCapturing() {
        return capturing;
    }

    public void dispose() {
        disposed = true;
        capturing = false;
    }
}
