// Stands in for org.webrtc.PeerConnection of the WebRTC Android SDK: offers and answers are real SDP text and ICE candidates are produced and applied, so signalling runs end to end; no socket is opened, no media flows.
package org.webrtc;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class PeerConnection {
    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }

    public enum BundlePolicy { BALANCED, MAXBUNDLE, MAXCOMPAT }

    public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }

    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }

    public enum IceTransportsType { NONE, RELAY, NOHOST, ALL }

    public enum IceConnectionState { NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED }

    public enum PeerConnectionState { NEW, CONNECTING, CONNECTED, DISCONNECTED, FAILED, CLOSED }

    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED }

    /** A STUN or TURN server as configured; the stand-in never contacts it. */
    public static class IceServer {
        public final List<String> urls;
        public final String username;
        public final String password;

        private IceServer(List<String> urls, String username, String password) {
            this.urls = urls;
            this.username = username;
            this.password = password;
        }

        public static Builder builder(String uri) {
            return new Builder(Collections.singletonList(uri));
        }

        public static Builder builder(List<String> urls) {
            return new Builder(urls);
        }

        public static class Builder {
            private final List<String> urls;
            private String username = "";
            private String password = "";

            Builder(List<String> urls) {
                if (urls == null || urls.isEmpty()) throw new IllegalArgumentException("urls == null || urls.isEmpty(): " + urls);
                this.urls = urls;
            }

            public Builder setUsername(String username) {
                this.username = username;
                return this;
            }

            public Builder setPassword(String password) {
                this.password = password;
                return this;
            }

            public IceServer createIceServer() {
                return new IceServer(urls, username, password);
            }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public IceTransportsType iceTransportsType = IceTransportsType.ALL;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        default void onStandardizedIceConnectionChange(IceConnectionState newState) {
        }

        default void onConnectionChange(PeerConnectionState newState) {
        }

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        default void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams) {
        }

        default void onTrack(RtpTransceiver transceiver) {
        }
    }

    private static final SecureRandom RANDOM = new SecureRandom();

    private final RTCConfiguration configuration;
    private final Observer observer;
    private final Executor signalingThread;
    private final String id;
    private final long sessionId = Math.abs(RANDOM.nextLong() >> 2);
    private int sdpVersion = 1;
    private final List<RtpSender> senders = new CopyOnWriteArrayList<>();
    private final List<RtpTransceiver> transceivers = new CopyOnWriteArrayList<>();
    private final Map<String, MediaStreamTrack> remoteTracks = new ConcurrentHashMap<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private int nextMid;
    private volatile boolean closed;
    private boolean restartRequested;
    private String iceUfrag = randomToken(4);
    private String icePwd = randomToken(22);
    private String gatheredUfrag;
    private String remoteUfrag;
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private PeerConnectionState connectionState = PeerConnectionState.NEW;

    PeerConnection(RTCConfiguration configuration, Observer observer, Executor signalingThread, String id) {
        this.configuration = configuration;
        this.observer = observer;
        this.signalingThread = signalingThread;
        this.id = id;
    }

    public RtpSender addTrack(MediaStreamTrack track, List<String> streamIds) {
        if (track == null || streamIds == null) throw new NullPointerException("No MediaStreamTrack specified in addTrack.");
        if (closed) throw new IllegalStateException("C++ addTrack failed.");
        RtpSender sender;
        synchronized (this) {
            sender = new RtpSender(track, String.valueOf(nextMid++), streamIds.isEmpty() ? "-" : streamIds.get(0));
            senders.add(sender);
            transceivers.add(new RtpTransceiver(sender.mid, sender));
        }
        // Fires onRenegotiationNeeded only once a local description exists, whereas the SDK also
        // fires it for tracks added before the first offer.
        if (localDescription != null) post(observer::onRenegotiationNeeded);
        return sender;
    }

    public List<RtpSender> getSenders() {
        return new ArrayList<>(senders);
    }

    /** The transceivers as they were made: one per local track added, one per remote track. */
    public List<RtpTransceiver> getTransceivers() {
        return new ArrayList<>(transceivers);
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        boolean iceRestart = constraints != null && "true".equalsIgnoreCase(constraints.find("IceRestart"));
        post(() -> {
            String sdp;
            synchronized (this) {
                if (closed) {
                    sdpObserver.onCreateFailure("CreateOffer called when PeerConnection is closed.");
                    return;
                }
                if (iceRestart || restartRequested) {
                    iceUfrag = randomToken(4);
                    icePwd = randomToken(22);
                    restartRequested = false;
                }
                sdp = buildSdp(true);
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp));
        });
    }

    public void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        post(() -> {
            String sdp;
            synchronized (this) {
                if (closed) {
                    sdpObserver.onCreateFailure("CreateAnswer called when PeerConnection is closed.");
                    return;
                }
                if (remoteDescription == null || remoteDescription.type != SessionDescription.Type.OFFER
                        || signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                    sdpObserver.onCreateFailure("PeerConnection cannot create an answer in a state other than have-remote-offer or have-local-pranswer.");
                    return;
                }
                // Sections come from local senders only, whereas the SDK's answer mirrors each
                // m-line of the remote offer, in its order.
                sdp = buildSdp(false);
            }
            sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, sdp));
        });
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            SignalingState next;
            synchronized (this) {
                if (closed) {
                    sdpObserver.onSetFailure("SetLocalDescription called when PeerConnection is closed.");
                    return;
                }
                if (sdp.type == SessionDescription.Type.OFFER && signalingState != SignalingState.STABLE
                        && signalingState != SignalingState.HAVE_LOCAL_OFFER) {
                    sdpObserver.onSetFailure("Failed to set local offer sdp: Called in wrong state: " + signalingState);
                    return;
                }
                if (sdp.type != SessionDescription.Type.OFFER && signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                    sdpObserver.onSetFailure("Failed to set local answer sdp: Called in wrong state: " + signalingState);
                    return;
                }
                localDescription = sdp;
                // Any type other than OFFER, a PRANSWER included, ends in STABLE here, whereas the
                // SDK moves to HAVE_LOCAL_PRANSWER for a provisional answer.
                next = sdp.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE;
                signalingState = next;
            }
            observer.onSignalingChange(next);
            sdpObserver.onSetSuccess();
            gatherCandidates(sdp.description);
            checkConnected();
        });
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        post(() -> {
            SignalingState next;
            List<RtpTransceiver> added = new ArrayList<>();
            List<MediaStream> addedStreams = new ArrayList<>();
            synchronized (this) {
                if (closed) {
                    sdpObserver.onSetFailure("SetRemoteDescription called when PeerConnection is closed.");
                    return;
                }
                if (sdp.type == SessionDescription.Type.OFFER && signalingState != SignalingState.STABLE
                        && signalingState != SignalingState.HAVE_REMOTE_OFFER) {
                    sdpObserver.onSetFailure("Failed to set remote offer sdp: Called in wrong state: " + signalingState);
                    return;
                }
                if (sdp.type != SessionDescription.Type.OFFER && signalingState != SignalingState.HAVE_LOCAL_OFFER) {
                    sdpObserver.onSetFailure("Failed to set remote answer sdp: Called in wrong state: " + signalingState);
                    return;
                }
                if (sdp.description == null || !sdp.description.startsWith("v=0")) {
                    sdpObserver.onSetFailure("Failed to parse SessionDescription.");
                    return;
                }
                String kind = null;
                String mid = null;
                String ufrag = null;
                // Only m=, a=mid, a=ice-ufrag and a=msid lines are read, so a=candidate lines in
                // the remote SDP count for nothing and connecting waits on addIceCandidate,
                // whereas the SDK applies them.
                for (String line : sdp.description.split("\r?\n")) {
                    if (line.startsWith("m=")) {
                        kind = line.substring(2, line.indexOf(' ') > 0 ? line.indexOf(' ') : line.length());
                        mid = null;
                    } else if (line.startsWith("a=mid:")) {
                        mid = line.substring(6);
                    } else if (line.startsWith("a=ice-ufrag:") && ufrag == null) {
                        ufrag = line.substring(12);
                    } else if (line.startsWith("a=msid:") && kind != null) {
                        String[] parts = line.substring(7).split(" ");
                        if (parts.length == 2 && !remoteTracks.containsKey(parts[1])) {
                            MediaStreamTrack track = MediaStreamTrack.VIDEO_TRACK_KIND.equals(kind)
                                    ? new VideoTrack(parts[1]) : new AudioTrack(parts[1]);
                            remoteTracks.put(parts[1], track);
                            added.add(new RtpTransceiver(mid, new RtpReceiver(track)));
                            addedStreams.add(new MediaStream(parts[0]));
                        }
                    }
                }
                // New remote credentials are an ICE restart: candidates of the old ones no longer apply.
                if (remoteUfrag != null && ufrag != null && !ufrag.equals(remoteUfrag)) {
                    remoteCandidates.clear();
                    if (iceConnectionState == IceConnectionState.CONNECTED) iceConnectionState = IceConnectionState.CHECKING;
                }
                remoteUfrag = ufrag;
                remoteDescription = sdp;
                // As with local descriptions, a PRANSWER ends in STABLE here rather than in
                // HAVE_REMOTE_PRANSWER.
                next = sdp.type == SessionDescription.Type.OFFER ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE;
                signalingState = next;
            }
            observer.onSignalingChange(next);
            for (int i = 0; i < added.size(); i++) {
                RtpTransceiver transceiver = added.get(i);
                transceivers.add(transceiver);
                observer.onAddTrack(transceiver.getReceiver(), new MediaStream[] {addedStreams.get(i)});
                observer.onTrack(transceiver);
            }
            sdpObserver.onSetSuccess();
            checkConnected();
        });
    }

    public boolean addIceCandidate(IceCandidate candidate) {
        if (closed || candidate == null || candidate.sdp == null || !candidate.sdp.startsWith("candidate:")) return false;
        post(() -> {
            synchronized (this) {
                remoteCandidates.add(candidate);
            }
            checkConnected();
        });
        return true;
    }

    /** The next offer carries fresh ICE credentials. */
    public void restartIce() {
        synchronized (this) {
            // Only sets a flag that the next createOffer reads, whereas the SDK's restartIce also
            // fires onRenegotiationNeeded.
            restartRequested = true;
        }
    }

    public SessionDescription getLocalDescription() {
        return localDescription;
    }

    public SessionDescription getRemoteDescription() {
        return remoteDescription;
    }

    public IceConnectionState iceConnectionState() {
        return iceConnectionState;
    }

    public PeerConnectionState connectionState() {
        return connectionState;
    }

    public SignalingState signalingState() {
        return signalingState;
    }

    /** Closes the connection; as in the W3C API, no state-change callback follows. */
    public void close() {
        synchronized (this) {
            closed = true;
            signalingState = SignalingState.CLOSED;
            iceConnectionState = IceConnectionState.CLOSED;
            connectionState = PeerConnectionState.CLOSED;
        }
    }

    private void post(Runnable task) {
        signalingThread.execute(task);
    }

    /** Host candidates under an mDNS-style name, one per bundle, once per set of local ICE credentials. */
    private void gatherCandidates(String sdp) {
        String mid;
        synchronized (this) {
            if (closed || iceUfrag.equals(gatheredUfrag)) return;
            gatheredUfrag = iceUfrag;
            mid = "0";
            for (String line : sdp.split("\r?\n")) {
                if (line.startsWith("a=mid:")) {
                    mid = line.substring(6);
                    break;
                }
            }
        }
        observer.onIceGatheringChange(IceGatheringState.GATHERING);
        String host = UUID.nameUUIDFromBytes((id + iceUfrag).getBytes()).toString() + ".local";
        // One host candidate with a random port and foundation is made up and never bound, whereas
        // the SDK gathers from real interfaces and from the configured STUN and TURN servers.
        int port = 49152 + RANDOM.nextInt(16383);
        String candidate = "candidate:" + Math.abs(RANDOM.nextInt()) + " 1 udp 2122260223 " + host + " " + port
                + " typ host generation 0 ufrag " + iceUfrag + " network-id 1";
        observer.onIceCandidate(new IceCandidate(mid, 0, candidate));
        observer.onIceGatheringChange(IceGatheringState.COMPLETE);
    }

    /** Once both descriptions are set, local gathering is done and a remote candidate is known, the checks succeed. */
    private void checkConnected() {
        synchronized (this) {
            if (closed || localDescription == null || remoteDescription == null || gatheredUfrag == null
                    || !gatheredUfrag.equals(iceUfrag) || remoteCandidates.isEmpty()
                    || iceConnectionState == IceConnectionState.CONNECTED) {
                return;
            }
            iceConnectionState = IceConnectionState.CONNECTED;
        }
        // CHECKING and CONNECTED are reported back to back with no connectivity check, whereas the
        // SDK reports CONNECTED only after a check succeeds.
        observer.onIceConnectionChange(IceConnectionState.CHECKING);
        observer.onStandardizedIceConnectionChange(IceConnectionState.CHECKING);
        if (connectionState != PeerConnectionState.CONNECTED) {
            connectionState = PeerConnectionState.CONNECTING;
            observer.onConnectionChange(PeerConnectionState.CONNECTING);
        }
        observer.onIceConnectionReceivingChange(true);
        observer.onIceConnectionChange(IceConnectionState.CONNECTED);
        observer.onStandardizedIceConnectionChange(IceConnectionState.CONNECTED);
        if (connectionState != PeerConnectionState.CONNECTED) {
            connectionState = PeerConnectionState.CONNECTED;
            observer.onConnectionChange(PeerConnectionState.CONNECTED);
        }
    }

    private String buildSdp(boolean offer) {
        StringBuilder mids = new StringBuilder();
        List<RtpSender> sections = new ArrayList<>(senders);
        for (RtpSender sender : sections) mids.append(' ').append(sender.mid);
        StringBuilder sdp = new StringBuilder()
                .append("v=0\r\n")
                .append("o=- ").append(sessionId).append(' ').append(sdpVersion++).append(" IN IP4 127.0.0.1\r\n")
                .append("s=-\r\n")
                .append("t=0 0\r\n");
        // With no senders an offer still gets a receive-only audio section, whereas the SDK's
        // offer then has no media section at all.
        if (sections.isEmpty()) {
            // Nothing to send: one receive-only audio section.
            sdp.append("a=group:BUNDLE 0\r\n");
            appendSection(sdp, offer, MediaStreamTrack.AUDIO_TRACK_KIND, "0", null, null, "recvonly");
            return sdp.toString();
        }
        sdp.append("a=group:BUNDLE").append(mids).append("\r\n").append("a=msid-semantic: WMS\r\n");
        for (RtpSender sender : sections) {
            MediaStreamTrack track = sender.track();
            appendSection(sdp, offer, sender.kind, sender.mid, sender.streamId, sender.trackId, track == null ? "recvonly" : "sendrecv");
        }
        return sdp.toString();
    }

    private void appendSection(StringBuilder sdp, boolean offer, String kind, String mid, String streamId, String trackId, String direction) {
        boolean video = MediaStreamTrack.VIDEO_TRACK_KIND.equals(kind);
        sdp.append("m=").append(kind).append(" 9 UDP/TLS/RTP/SAVPF ").append(video ? "96" : "111").append("\r\n")
                .append("c=IN IP4 0.0.0.0\r\n")
                .append("a=rtcp:9 IN IP4 0.0.0.0\r\n")
                .append("a=ice-ufrag:").append(iceUfrag).append("\r\n")
                .append("a=ice-pwd:").append(icePwd).append("\r\n")
                .append("a=ice-options:trickle renomination\r\n")
                .append("a=fingerprint:sha-256 ").append(fingerprint()).append("\r\n")
                .append("a=setup:").append(offer ? "actpass" : "active").append("\r\n")
                .append("a=mid:").append(mid).append("\r\n")
                .append("a=").append(direction).append("\r\n");
        if (trackId != null && "sendrecv".equals(direction)) {
            sdp.append("a=msid:").append(streamId).append(' ').append(trackId).append("\r\n");
        }
        sdp.append("a=rtcp-mux\r\n");
        // Only VP8 or Opus is offered, with fixed payload types, whatever codecs the encoder and
        // decoder factories hold.
        if (video) {
            sdp.append("a=rtpmap:96 VP8/90000\r\n");
        } else {
            sdp.append("a=rtpmap:111 opus/48000/2\r\na=fmtp:111 minptime=10;useinbandfec=1\r\n");
        }
    }

    private String fingerprint() {
        // The fingerprint is hex of the connection id's name-based UUID text, not a hash of a DTLS
        // certificate as in the SDK.
        byte[] hash = UUID.nameUUIDFromBytes(id.getBytes()).toString().getBytes();
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 32; i++) {
            if (i > 0) text.append(':');
            text.append(String.format("%02X", hash[i % hash.length] & 0xff));
        }
        return text.toString();
    }

    private static String randomToken(int length) {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        StringBuilder token = new StringBuilder(length);
        for (int i = 0; i < length; i++) token.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return token.toString();
    }
}
