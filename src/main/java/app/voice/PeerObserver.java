/*
 * Receives WebRTC peer connection callbacks for one remote socket and forwards them to a
 * VoiceCallManager. Local ICE candidates are sent to that socket as JSON candidate signals.
 * Incoming remote video and audio tracks go into the manager's per-socket maps. Connection and ICE
 * state changes, translated through SwitchMaps, lead to connectPeer, disconnect, or cancelling the
 * socket's pending call job; the remaining observer callbacks are empty.
 */
package app.voice;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.AudioTrack;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaStream;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpTransceiver;
import org.webrtc.VideoTrack;

import kotlinx.coroutines.Job;

public final class PeerObserver implements PeerConnection.Observer {
    /**
     * Shared manager whose maps and methods these callbacks update; besides the socket id, this
     * observer holds no state of its own.
     */
    public final VoiceCallManager callManager;

    /**
     * Key for every manager map this observer touches and the destination of outgoing candidate
     * signals.
     */
    public final String socketId;

    public PeerObserver(VoiceCallManager callManager, String socketId) {
        this.callManager = callManager;
        this.socketId = socketId;
    }

    @Override
    public final void onIceCandidate(IceCandidate iceCandidate) {
        // A null candidate is ignored, so nothing is sent.
        if (iceCandidate != null) {
            JSONObject put;
            // put declares JSONException, which non-null keys never raise.
            try {
                // Produces the same type, candidate, sdpMid and sdpMLineIndex fields that
                // VoiceEventHandler reads back when a candidate signal arrives.
                put = new JSONObject().put("type", "candidate").put("candidate", iceCandidate.sdp).put("sdpMid", iceCandidate.sdpMid).put("sdpMLineIndex", iceCandidate.sdpMLineIndex);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            this.callManager.sendSignal(this.socketId, put);
        }
    }

    @Override
    public final void onTrack(RtpTransceiver rtpTransceiver) {
        MediaStreamTrack mediaStreamTrack;
        RtpReceiver receiver;
        // A missing transceiver or receiver leaves the track null, which passes neither instanceof
        // test below, so nothing happens.
        if (rtpTransceiver == null || (receiver = rtpTransceiver.getReceiver()) == null) {
            mediaStreamTrack = null;
        } else {
            mediaStreamTrack = receiver.track();
        }
        if (mediaStreamTrack instanceof VideoTrack) {
            // The put replaces any earlier video track for this socket before publishState runs.
            this.callManager.participants.put(this.socketId, (VideoTrack) mediaStreamTrack);
            this.callManager.publishState();
        } else if (mediaStreamTrack instanceof AudioTrack) {
            // The track is stored before applyVolume runs with the same socket id.
            this.callManager.remoteAudioTracks.put(this.socketId, (AudioTrack) mediaStreamTrack);
            this.callManager.applyVolume(this.socketId);
        }
    }

    @Override
    public final void onSignalingChange(PeerConnection.SignalingState signalingState) {
    }

    @Override
    public final void onConnectionChange(PeerConnection.PeerConnectionState peerConnectionState) {
        if (peerConnectionState != null) {
            // SwitchMaps gives FAILED 1, CLOSED 2 and DISCONNECTED 3; every other state is 0 and
            // takes no branch.
            int stateIndex = SwitchMaps.PEER_CONNECTION_STATE[peerConnectionState.ordinal()];
            // Both FAILED and DISCONNECTED lead to connectPeer, while CLOSED calls disconnect.
            if (stateIndex == 1 || stateIndex == 3) {
                this.callManager.connectPeer(this.socketId);
            } else if (stateIndex == 2) {
                this.callManager.disconnect(this.socketId);
            }
        }
    }

    @Override
    public final void onIceConnectionChange(PeerConnection.IceConnectionState iceConnectionState) {
        if (iceConnectionState != null) {
            // ICE states map to FAILED 1, DISCONNECTED 2, CONNECTED 3 and COMPLETED 4; an unlisted
            // state such as CHECKING is 0 and falls through every branch.
            int stateIndex = SwitchMaps.ICE_CONNECTION_STATE[iceConnectionState.ordinal()];
            if (stateIndex != 1) {
                // DISCONNECTED calls connectPeer, the same as FAILED below; the return skips
                // nothing, because no code follows the if chain.
                if (stateIndex == 2) {
                    this.callManager.connectPeer(this.socketId);
                    return;
                } else if (stateIndex == 3 || stateIndex == 4) {
                    // Once connected, the pending job for this peer is no longer needed.
                    Job pendingCall = (Job) this.callManager.pendingCalls.remove(this.socketId);
                    // Because the entry is removed first, a later CONNECTED or COMPLETED finds
                    // nothing and does not cancel again.
                    if (pendingCall != null) {
                        pendingCall.cancel(null);
                    }
                }
            } else {
                // FAILED, index 1, arrives here.
                this.callManager.connectPeer(this.socketId);
            }
        }
    }

    @Override
    public final void onIceConnectionReceivingChange(boolean receiving) {
    }

    @Override
    public final void onIceGatheringChange(PeerConnection.IceGatheringState iceGatheringState) {
    }

    @Override
    public final void onDataChannel(DataChannel dataChannel) {
    }

    @Override
    public final void onIceCandidatesRemoved(IceCandidate[] iceCandidateArr) {
    }

    @Override
    public final void onAddStream(MediaStream mediaStream) {
    }

    @Override
    public final void onRemoveStream(MediaStream mediaStream) {
    }

    @Override
    public final void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreamArr) {
    }

    @Override
    public final void onRenegotiationNeeded() {
    }

    @Override
    public final void onStandardizedIceConnectionChange(PeerConnection.IceConnectionState newState) {
    }
}
