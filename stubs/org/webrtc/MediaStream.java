// Stands in for org.webrtc.MediaStream of the WebRTC Android SDK: a remote stream id (remote media arrives through onTrack).
package org.webrtc;

public class MediaStream {
    private final String id;

    MediaStream(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
