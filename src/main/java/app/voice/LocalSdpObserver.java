/*
 * Receives the result of creating a local session description on a WebRTC peer connection,
 * installs it as that connection's local description, and forwards it to one remote peer through
 * VoiceCallManager.sendSignal. The message is a JSON object with "type" and "sdp" fields. The kind
 * fixed at construction decides whether it is labelled an offer or an answer. Setting the local
 * description reports to a NoOpSdpObserver, so its outcome is not handled here.
 */
package app.voice;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.PeerConnection;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

public final class LocalSdpObserver implements SdpObserver {
    // 0 signals the created description as an offer, any other value as an answer.
    public final int kind;
    /**
     * Connection that the created description is applied to before it is signalled.
     */
    public final PeerConnection peerConnection;
    public final VoiceCallManager rtc;
    /**
     * Peer id that the signal is addressed to, passed as the first argument of sendSignal in both
     * branches.
     */
    public final String remoteId;

    public LocalSdpObserver(PeerConnection peerConnection, VoiceCallManager voiceCallManager, String remoteId, int kind) {
        this.kind = kind;
        this.peerConnection = peerConnection;
        this.rtc = voiceCallManager;
        this.remoteId = remoteId;
    }

    @Override
    public final void onCreateFailure(String error) {
        int currentKind = this.kind;
    }

    @Override
    public final void onCreateSuccess(SessionDescription description) {
        NoOpSdpObserver noOpSdpObserver;
        VoiceCallManager voiceCallManager = this.rtc;
        PeerConnection peerConnection = this.peerConnection;
        // Both branches do the same two steps, apply locally and then signal, and both skip
        // everything when description is null. Only the "type" label differs.
        switch (this.kind) {
            case 0:
                if (description != null) {
                    noOpSdpObserver = new NoOpSdpObserver();
                    // The description is set locally before it is sent. Sending does not wait for
                    // the set to finish, because its result goes to an observer that ignores it.
                    peerConnection.setLocalDescription(noOpSdpObserver, description);
                    JSONObject offer;
                    // put declares JSONException, which a non-null key never raises.
                    try {
                        offer = new JSONObject().put("type", "offer").put("sdp", description.description);
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    c5.k.e(offer, "put(...)");
                    voiceCallManager.sendSignal(this.remoteId, offer);
                }
                break;
            // Any kind other than 0 lands here, so kind 1 or -1 both produce
            // {"type":"answer","sdp":...}.
            default:
                if (description != null) {
                    noOpSdpObserver = new NoOpSdpObserver();
                    peerConnection.setLocalDescription(noOpSdpObserver, description);
                    String target = this.remoteId;
                    c5.k.c(target);
                    JSONObject answer;
                    try {
                        answer = new JSONObject().put("type", "answer").put("sdp", description.description);
                    } catch (JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    c5.k.e(answer, "put(...)");
                    voiceCallManager.sendSignal(target, answer);
                }
                break;
        }
    }

    @Override
    public final void onSetFailure(String error) {
        int currentKind = this.kind;
    }

    @Override
    public final void onSetSuccess() {
        int currentKind = this.kind;
    }
}
