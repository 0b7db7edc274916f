// Stands in for org.webrtc.RendererCommon of the WebRTC Android SDK: the scaling types and renderer event callbacks.
package org.webrtc;

public class RendererCommon {
    public interface RendererEvents {
    }

    public enum ScalingType {
        SCALE_ASPECT_FIT,
        SCALE_ASPECT_FILL,
        SCALE_ASPECT_BALANCED
    }
}
