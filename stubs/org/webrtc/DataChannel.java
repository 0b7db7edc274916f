// Stands in for org.webrtc.DataChannel of the WebRTC Android SDK: named in PeerConnection.Observer only; none are opened.
package org.webrtc;

public class DataChannel {
    private DataChannel() {
    }
}
