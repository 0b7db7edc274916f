// Stands in for org.webrtc.RtpSender of the WebRTC Android SDK: the local track a peer connection sends, swappable in place.
package org.webrtc;

public class RtpSender {
    private volatile MediaStreamTrack track;
    final String mid;
    final String kind;
    final String streamId;
    final String trackId;

    RtpSender(MediaStreamTrack track, String mid, String streamId) {
        this.track = track;
        this.mid = mid;
        this.kind = track.kind();
        this.streamId = streamId;
        this.trackId = track.id();
    }

    public MediaStreamTrack track() {
        return track;
    }

    /** Swaps the sent track without renegotiation; null stops sending. */
    public boolean setTrack(MediaStreamTrack track, boolean takeOwnership) {
        if (track != null && !track.kind().equals(kind)) return false;
        this.track = track;
        return true;
    }
}
