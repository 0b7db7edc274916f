// Stands in for org.webrtc.RtpTransceiver of the WebRTC Android SDK: pairs a media id with its sender (a local track added) or its receiver (a remote track), and the direction that follows.
package org.webrtc;

public class RtpTransceiver {
    public enum RtpTransceiverDirection { SEND_RECV, SEND_ONLY, RECV_ONLY, INACTIVE, STOPPED }

    private final String mid;
    private final MediaStreamTrack.MediaType mediaType;
    private final RtpSender sender;
    private final RtpReceiver receiver;

    RtpTransceiver(String mid, RtpReceiver receiver) {
        this(mid, mediaType(receiver.track().kind()), null, receiver);
    }

    RtpTransceiver(String mid, RtpSender sender) {
        this(mid, mediaType(sender.kind), sender, null);
    }

    private RtpTransceiver(String mid, MediaStreamTrack.MediaType mediaType, RtpSender sender, RtpReceiver receiver) {
        this.mid = mid;
        this.mediaType = mediaType;
        this.sender = sender;
        this.receiver = receiver;
    }

    private static MediaStreamTrack.MediaType mediaType(String kind) {
        return MediaStreamTrack.VIDEO_TRACK_KIND.equals(kind)
                ? MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO : MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
    }

    public String getMid() {
        return mid;
    }

    public MediaStreamTrack.MediaType getMediaType() {
        return mediaType;
    }

    /** A transceiver made by addTrack sends and receives; one made for a remote track only receives. */
    public RtpTransceiverDirection getDirection() {
        return sender != null ? RtpTransceiverDirection.SEND_RECV : RtpTransceiverDirection.RECV_ONLY;
    }

    public RtpSender getSender() {
        return sender;
    }

    public RtpReceiver getReceiver() {
        return receiver;
    }
}
