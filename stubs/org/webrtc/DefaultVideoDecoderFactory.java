// Stands in for org.webrtc.DefaultVideoDecoderFactory of the WebRTC Android SDK: records its context; no codec is loaded.
package org.webrtc;

public class DefaultVideoDecoderFactory {
    public final EglBase.Context sharedContext;

    public DefaultVideoDecoderFactory(EglBase.Context sharedContext) {
        this.sharedContext = sharedContext;
    }
}
