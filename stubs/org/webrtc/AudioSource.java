// Stands in for org.webrtc.AudioSource of the WebRTC Android SDK: the microphone source of a local audio track; no audio is recorded.
package org.webrtc;

public class AudioSource {
    public final MediaConstraints constraints;
    private volatile boolean disposed;

    AudioSource(MediaConstraints constraints) {
        this.constraints = constraints;
    }

    public void dispose() {
        disposed = true;
    }
}
