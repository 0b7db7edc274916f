// Stands in for org.webrtc.RtpReceiver of the WebRTC Android SDK: the remote track a peer connection receives.
package org.webrtc;

public class RtpReceiver {
    private final MediaStreamTrack track;

    RtpReceiver(MediaStreamTrack track) {
        this.track = track;
    }

    public MediaStreamTrack track() {
        return track;
    }
}
