// Stands in for org.webrtc.VideoSink of the WebRTC Android SDK: a consumer a video track is attached to.
package org.webrtc;

public interface VideoSink {
}
