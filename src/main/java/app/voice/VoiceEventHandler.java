/*
 * Handles voice-session events collected from flows, with kind choosing one event type per
 * instance. Most branches read a JSON payload, or a VoiceRtcState for kind 0, and publish a
 * rebuilt VoiceSessionState through copy$default and the controller's state.i. Where peers are
 * involved, they also open, rewire or close WebRTC connections through the controller's
 * VoiceCallManager. Participant lists are never edited in place: each branch filters or maps the
 * current list into a new ArrayList for the new state copy. Join and leave events also play a
 * short tone controlled by user settings.
 */
package app.voice;

import app.chat2.SoundFx;

import android.content.SharedPreferences;
import android.media.ToneGenerator;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStreamTrack;
import org.webrtc.PeerConnection;
import org.webrtc.SessionDescription;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import w6.S_2;

public final class VoiceEventHandler implements FlowCollector {
    /**
     * Set once in the constructor, so an instance always runs the same branch of emit; every value
     * from 17 up shares the default branch.
     */
    public final int kind;
    /**
     * Session manager whose state holder, rtc call manager and pendingRequest the branches read
     * and update.
     */
    public final VoiceSessionManager controller;

    public VoiceEventHandler(VoiceSessionManager voiceSessionManager, int i) {
        this.kind = i;
        this.controller = voiceSessionManager;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // kind selects which collected event this handler processes.
        switch (this.kind) {
            case 0:
                // Kind 0 is the only branch that expects a VoiceRtcState; every other kind casts
                // to JSONObject and throws ClassCastException on any other non-null type.
                VoiceRtcState signal = (VoiceRtcState) value;
                // The RTC snapshot's camera flag, screen-sharing flag, local track and remote
                // track map are passed to copy$default over the current session state.
                VoiceSessionState updatedState = VoiceSessionState.copy$default((VoiceSessionState) this.controller.state.getValue(), null, null, null, false, false, signal.cameraEnabled, signal.screenSharing, false, false, signal.localVideoTrack, signal.remoteVideoTracks, null, null, null, 237375);
                this.controller.state.i(null, updatedState);
                return Unit.INSTANCE;
            case 1:
                JSONObject signal2 = (JSONObject) value;
                String activeChannelId = ((VoiceSessionState) this.controller.state.getValue()).activeChannelId;
                Unit result = Unit.INSTANCE;
                // A roster payload that arrives while no channel is active is dropped without
                // touching state.
                if (activeChannelId == null) {
                    return result;
                }
                // The roster array is looked up under "items", then "participants", then "users",
                // and the first one present is used; a payload that has only "users" still
                // resolves.
                JSONArray list = signal2.optJSONArray("items");
                if (list == null && (list = signal2.optJSONArray("participants")) == null) {
                    list = signal2.optJSONArray("users");
                }
                ArrayList resolved = new ArrayList();
                // When none of the three keys holds an array, state is not updated and
                // stopSecondaryTone is not called.
                if (list != null) {
                    VoiceSessionManager voiceSessionManager = this.controller;
                    int count = list.length();
                    for (int i = 0; i < count; i++) {
                        JSONObject item;
                        // JSONException is declared, so it is rethrown unchecked.
                        try {
                            // A non-object element aborts the whole roster update before state
                            // changes, although earlier entries may already have been connected.
                            item = list.getJSONObject(i);
                        } catch (JSONException e) {
                            throw new IllegalStateException(e);
                        }
                        VoiceParticipant participant = VoiceSessionManager.parseParticipant(voiceSessionManager, item);
                        String participantSocketId = participant.socketId;
                        // Entries for which k0 holds on the socket id are skipped entirely: they
                        // are neither listed nor connected.
                        if (!r6.i_2.k0(participantSocketId)) {
                            resolved.add(participant);
                            // Each accepted roster member is connected with true, while a single
                            // joiner in kind 10 is connected with false.
                            voiceSessionManager.rtc.connect(participantSocketId, true);
                            VoiceSessionManager.applyParticipantPrefs(voiceSessionManager, participant);
                        }
                    }
                    S_2 stateFlow1 = voiceSessionManager.state;
                    // resolved goes into the same copy$default slot that kinds 10 to 12 fill with
                    // their rebuilt participant lists.
                    stateFlow1.i(null, VoiceSessionState.copy$default((VoiceSessionState) stateFlow1.getValue(), null, null, resolved, false, false, false, false, false, false, null, null, null, null, null, 258039));
                    SoundFx.stopSecondaryTone();
                }
                return result;
            case 2:
                JSONObject signal3 = (JSONObject) value;
                S_2 stateFlow2 = this.controller.state;
                VoiceSessionState currentValue2 = (VoiceSessionState) stateFlow2.getValue();
                String error = signal3.optString("error");
                // When k0 holds for the server's error text, the fixed text "Voice error" is
                // passed in its place.
                stateFlow2.i(null, VoiceSessionState.copy$default(currentValue2, null, null, null, false, false, false, false, false, false, null, null, null, null, r6.i_2.k0(error) ? "Voice error" : error, 131071));
                return Unit.INSTANCE;
            case 3:
                JSONObject signal4 = (JSONObject) value;
                // Kinds 3 and 4 both leave the channel unconditionally and pass false to
                // leaveChannel.
                this.controller.leaveChannel(false);
                return Unit.INSTANCE;
            case 4:
                JSONObject signal5 = (JSONObject) value;
                this.controller.leaveChannel(false);
                return Unit.INSTANCE;
            case 5:
                JSONObject signal6 = (JSONObject) value;
                // The target channel comes from "channelId", or from "targetChannelId" when k0
                // holds for the first; if k0 holds for both, no join happens.
                String channelId = signal6.optString("channelId");
                if (r6.i_2.k0(channelId)) {
                    channelId = signal6.optString("targetChannelId");
                }
                if (!r6.i_2.k0(channelId)) {
                    String channelName = signal6.optString("channelName");
                    // A channel name for which k0 holds is passed to joinChannel as null.
                    String resolvedChannelName = r6.i_2.k0(channelName) ? null : channelName;
                    String serverId = signal6.optString("serverId");
                    // Without a usable "serverId", the join keeps the activeServerId recorded in
                    // the current state.
                    String resolvedServerId = r6.i_2.k0(serverId) ? ((VoiceSessionState) this.controller.state.getValue()).activeServerId : serverId;
                    this.controller.joinChannel(channelId, resolvedChannelName, resolvedServerId);
                }
                return Unit.INSTANCE;
            case 6:
                JSONObject signal7 = (JSONObject) value;
                S_2 stateFlow6 = this.controller.state;
                // This branch does not read the payload: it publishes a copy$default with mask
                // 258047 and no explicit values, then stops the secondary tone.
                stateFlow6.i(null, VoiceSessionState.copy$default((VoiceSessionState) stateFlow6.getValue(), null, null, null, false, false, false, false, false, false, null, null, null, null, null, 258047));
                SoundFx.stopSecondaryTone();
                return Unit.INSTANCE;
            case 7:
                JSONObject signal8 = (JSONObject) value;
                // Kinds 7, 8 and 9 leave the channel only during a DM call; for any other call
                // these events are ignored.
                if (((VoiceSessionState) this.controller.state.getValue()).isDmCall) {
                    this.controller.leaveChannel(false);
                }
                return Unit.INSTANCE;
            case 8:
                JSONObject signal9 = (JSONObject) value;
                if (((VoiceSessionState) this.controller.state.getValue()).isDmCall) {
                    this.controller.leaveChannel(false);
                }
                return Unit.INSTANCE;
            case 9:
                JSONObject signal10 = (JSONObject) value;
                if (((VoiceSessionState) this.controller.state.getValue()).isDmCall) {
                    this.controller.leaveChannel(false);
                }
                return Unit.INSTANCE;
            case 10:
                JSONObject signal11 = (JSONObject) value;
                String activeChannelId2 = ((VoiceSessionState) this.controller.state.getValue()).activeChannelId;
                Unit result2 = Unit.INSTANCE;
                // A join outside an active channel, or one whose parsed socket id satisfies k0,
                // changes nothing.
                if (activeChannelId2 == null) {
                    return result2;
                }
                VoiceParticipant participant2 = VoiceSessionManager.parseParticipant(this.controller, signal11);
                String joinedSocketId = participant2.socketId;
                if (r6.i_2.k0(joinedSocketId)) {
                    return result2;
                }
                S_2 stateFlow10 = this.controller.state;
                // Any existing entry with the same socket id is filtered out first, so a repeated
                // join for one socket does not leave the older copy behind; the filtered list and
                // the new participant then go to G0.
                Iterable current = ((VoiceSessionState) stateFlow10.getValue()).participants;
                ArrayList remaining = new ArrayList();
                for (Object element : current) {
                    if (!((VoiceParticipant) element).socketId.equals(joinedSocketId)) {
                        remaining.add(element);
                    }
                }
                ArrayList updated = P4.q_2.G0(remaining, participant2);
                SharedPreferences settings = SoundFx.getSettings();
                // The join tone plays unless the "voice_join" setting is false, and it also plays
                // when there is no settings object; any Throwable from the tone generator is
                // caught and handed to a.a_2.m, so the join still proceeds.
                if (settings != null ? settings.getBoolean("voice_join", true) : true) {
                    try {
                        ((ToneGenerator) SoundFx.messageTone.getValue()).startTone(25, 120);
                    } catch (Throwable th) {
                        a.a_2.m(th);
                    }
                }
                // State is read again after the tone, but the participant list used is the one
                // built from the earlier read.
                stateFlow10.i(null, VoiceSessionState.copy$default((VoiceSessionState) stateFlow10.getValue(), null, null, updated, false, false, false, false, false, false, null, null, null, null, null, 258039));
                SoundFx.stopSecondaryTone();
                // The peer connection is opened only after state lists the joiner; participant
                // preferences are applied last.
                this.controller.rtc.connect(joinedSocketId, false);
                VoiceSessionManager.applyParticipantPrefs(this.controller, participant2);
                return result2;
            case 11:
                JSONObject signal12 = (JSONObject) value;
                String oldSocketId = signal12.optString("oldSocketId");
                JSONObject put;
                try {
                    // The new socket id and the user fields are copied into a fresh object for
                    // parseParticipant; a missing flag or expiry becomes false or 0 through
                    // optBoolean and optLong.
                    put = new JSONObject().put("socketId", signal12.optString("newSocketId")).put("userId", signal12.optString("userId")).put("username", signal12.optString("username")).put("avatar", signal12.opt("avatar")).put("is_verified", signal12.optBoolean("is_verified")).put("nitro_expires_at", signal12.optLong("nitro_expires_at"));
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
                VoiceParticipant participant3 = VoiceSessionManager.parseParticipant(this.controller, put);
                S_2 stateFlow11 = this.controller.state;
                VoiceSessionState currentValue11 = (VoiceSessionState) stateFlow11.getValue();
                Iterable current2 = ((VoiceSessionState) stateFlow11.getValue()).participants;
                ArrayList remaining2 = new ArrayList();
                // Only the entry under oldSocketId is dropped. For example, with old "a" and new
                // "b", entry a goes, b is passed to G0, peer a is disconnected and peer b is
                // connected.
                for (Object element2 : current2) {
                    if (!((VoiceParticipant) element2).socketId.equals(oldSocketId)) {
                        remaining2.add(element2);
                    }
                }
                stateFlow11.i(null, VoiceSessionState.copy$default(currentValue11, null, null, P4.q_2.G0(remaining2, participant3), false, false, false, false, false, false, null, null, null, null, null, 262135));
                VoiceCallManager rtc = this.controller.rtc;
                String newSocketId = participant3.socketId;
                // Disconnect runs before connect, and each is skipped when k0 holds for its socket
                // id; unlike kind 10, no active channel is required.
                if (!r6.i_2.k0(oldSocketId)) {
                    rtc.disconnect(oldSocketId);
                }
                if (!r6.i_2.k0(newSocketId)) {
                    rtc.connect(newSocketId, true);
                }
                return Unit.INSTANCE;
            case 12:
                // A leave is processed without an active-channel or k0 check, and every entry
                // carrying that socket id is removed.
                String socketId = ((JSONObject) value).optString("socketId");
                Iterable current3 = ((VoiceSessionState) this.controller.state.getValue()).participants;
                ArrayList remaining3 = new ArrayList();
                for (Object element3 : current3) {
                    if (!((VoiceParticipant) element3).socketId.equals(socketId)) {
                        remaining3.add(element3);
                    }
                }
                SharedPreferences settings2 = SoundFx.getSettings();
                // The leave tone works like the join tone, keyed by "voice_leave" and using tone
                // 26 for 120 ms.
                if (settings2 != null ? settings2.getBoolean("voice_leave", true) : true) {
                    try {
                        ((ToneGenerator) SoundFx.messageTone.getValue()).startTone(26, 120);
                    } catch (Throwable th2) {
                        a.a_2.m(th2);
                    }
                }
                S_2 stateFlow12 = this.controller.state;
                stateFlow12.i(null, VoiceSessionState.copy$default((VoiceSessionState) stateFlow12.getValue(), null, null, remaining3, false, false, false, false, false, false, null, null, null, null, null, 262135));
                // State drops the participant before the peer connection is disconnected.
                this.controller.rtc.disconnect(socketId);
                return Unit.INSTANCE;
            case 13:
                JSONObject signal13 = (JSONObject) value;
                VoiceCallManager peerManager = this.controller.rtc;
                String fromSocketId = signal13.optString("fromSocketId");
                // Signals with no sender socket id, or with no "signal" object, are ignored.
                if (!r6.i_2.k0(fromSocketId)) {
                    JSONObject signalData = signal13.optJSONObject("signal");
                    if (signalData != null) {
                        String type = signalData.optString("type");
                        ConcurrentHashMap peerConnections = peerManager.peerConnections;
                        // The first signal from an unknown socket opens a peer connection for it.
                        if (!peerConnections.containsKey(fromSocketId)) {
                            peerManager.createPeerConnection(fromSocketId);
                        }
                        // If createPeerConnection did not register a connection, this lookup
                        // returns null and the signal is dropped.
                        PeerConnection connection = (PeerConnection) peerConnections.get(fromSocketId);
                        if (connection != null && type != null) {
                            switch (type) {
                                case "candidate":
                                    // A remote candidate is added directly; a missing
                                    // sdpMLineIndex becomes 0 through optInt.
                                    connection.addIceCandidate(new IceCandidate(signalData.optString("sdpMid"), signalData.optInt("sdpMLineIndex"), signalData.optString("candidate")));
                                    break;
                                case "offer":
                                    String offerSdp = signalData.optString("sdp");
                                    if (!r6.i_2.k0(offerSdp)) {
                                        // The offer is applied as the remote description before
                                        // createAnswer, because WebRTC builds an answer against
                                        // the applied remote offer; the LocalSdpObserver receives
                                        // the created answer.
                                        connection.setRemoteDescription(new NoOpSdpObserver(), new SessionDescription(SessionDescription.Type.OFFER, offerSdp));
                                        connection.createAnswer(new LocalSdpObserver(connection, peerManager, fromSocketId, 1), new MediaConstraints());
                                    }
                                    break;
                                case "answer":
                                    String answerSdp = signalData.optString("sdp");
                                    if (!r6.i_2.k0(answerSdp)) {
                                        // An answer is only applied as the remote description, and
                                        // no local description is created here.
                                        connection.setRemoteDescription(new NoOpSdpObserver(), new SessionDescription(SessionDescription.Type.ANSWER, answerSdp));
                                    }
                                    break;
                                default:
                                    // An unknown signal type is ignored, but a connection opened
                                    // above for a new sender remains.
                                    break;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 14:
                JSONObject signal14 = (JSONObject) value;
                String socketId2 = signal14.optString("socketId");
                JSONObject stateObj = signal14.optJSONObject("state");
                Unit result3 = Unit.INSTANCE;
                // The branch needs both a "state" object and a socket id that passes the k0 check.
                if (stateObj == null) {
                    return result3;
                }
                if (r6.i_2.k0(socketId2)) {
                    return result3;
                }
                S_2 stateFlow14 = this.controller.state;
                VoiceSessionState currentValue14 = (VoiceSessionState) stateFlow14.getValue();
                Iterable current4 = ((VoiceSessionState) this.controller.state.getValue()).participants;
                // mapped keeps the original order; only entries that match the socket id are
                // replaced by copies.
                ArrayList mapped = new ArrayList(P4.s_2.b0(current4, 10));
                for (VoiceParticipant participantItem : (Iterable<VoiceParticipant>) current4) {
                    if (participantItem.socketId.equals(socketId2)) {
                        // Each flag falls back to the participant's current value when its key is
                        // absent, so {"muted":true} changes muted and passes the other five
                        // current values back unchanged.
                        participantItem = VoiceParticipant.copy$default(participantItem, stateObj.optBoolean("muted", participantItem.muted), stateObj.optBoolean("deafened", participantItem.deafened), stateObj.optBoolean("serverMuted", participantItem.serverMuted), stateObj.optBoolean("serverDeafened", participantItem.serverDeafened), stateObj.optBoolean("videoEnabled", participantItem.videoEnabled), stateObj.optBoolean("screenSharing", participantItem.screenSharing), false, 4159);
                    }
                    mapped.add(participantItem);
                }
                stateFlow14.i(null, VoiceSessionState.copy$default(currentValue14, null, null, mapped, false, false, false, false, false, false, null, null, null, null, null, 262135));
                return result3;
            case 15:
                JSONObject signal15 = (JSONObject) value;
                String socketId3 = signal15.optString("socketId");
                // A missing "speaking" key counts as false.
                boolean speaking = signal15.optBoolean("speaking");
                if (r6.i_2.k0(socketId3)) {
                    return Unit.INSTANCE;
                }
                S_2 stateFlow15 = this.controller.state;
                VoiceSessionState currentValue15 = (VoiceSessionState) stateFlow15.getValue();
                Iterable current5 = ((VoiceSessionState) this.controller.state.getValue()).participants;
                ArrayList mapped2 = new ArrayList(P4.s_2.b0(current5, 10));
                for (VoiceParticipant participantItem : (Iterable<VoiceParticipant>) current5) {
                    // Every entry with this socket id gets the new speaking value, and all other
                    // entries pass through as they are.
                    if (participantItem.socketId.equals(socketId3)) {
                        participantItem = VoiceParticipant.copy$default(participantItem, false, false, false, false, false, false, speaking, 4095);
                    }
                    mapped2.add(participantItem);
                }
                stateFlow15.i(null, VoiceSessionState.copy$default(currentValue15, null, null, mapped2, false, false, false, false, false, false, null, null, null, null, null, 262135));
                return Unit.INSTANCE;
            case 16:
                JSONObject signal16 = (JSONObject) value;
                // The target user comes from "targetUserId", falling back to "userId"; a missing
                // "muted" key counts as false.
                String targetUserId = signal16.optString("targetUserId");
                if (r6.i_2.k0(targetUserId)) {
                    targetUserId = signal16.optString("userId");
                }
                boolean muted = signal16.optBoolean("muted");
                if (r6.i_2.k0(targetUserId)) {
                    return Unit.INSTANCE;
                }
                S_2 stateFlow16 = this.controller.state;
                VoiceSessionState currentValue16 = (VoiceSessionState) stateFlow16.getValue();
                Iterable current6 = ((VoiceSessionState) stateFlow16.getValue()).participants;
                ArrayList mapped3 = new ArrayList(P4.s_2.b0(current6, 10));
                for (VoiceParticipant participantItem : (Iterable<VoiceParticipant>) current6) {
                    // Matching is by user id rather than socket id, so every entry for that user
                    // is updated.
                    if (participantItem.userId.equals(targetUserId)) {
                        participantItem = VoiceParticipant.copy$default(participantItem, false, false, muted, false, false, false, false, 7935);
                    }
                    mapped3.add(participantItem);
                }
                stateFlow16.i(null, VoiceSessionState.copy$default(currentValue16, null, null, mapped3, false, false, false, false, false, false, null, null, null, null, null, 262135));
                // When the target user equals pendingRequest and the event mutes, a second state
                // copy is published, local audio is turned off on both the call manager and its
                // local track, and the voice state is sent; an unmute does not turn local audio
                // back on here.
                if (targetUserId.equals(this.controller.pendingRequest) && muted) {
                    stateFlow16.i(null, VoiceSessionState.copy$default((VoiceSessionState) stateFlow16.getValue(), null, null, null, true, false, false, false, false, false, null, null, null, null, null, 262127));
                    VoiceCallManager mutedRtc = this.controller.rtc;
                    mutedRtc.audioEnabled = false;
                    MediaStreamTrack localTrack = mutedRtc.localAudioTrack;
                    if (localTrack != null) {
                        localTrack.setEnabled(false);
                    }
                    this.controller.sendVoiceState();
                }
                return Unit.INSTANCE;
            default:
                JSONObject signal17 = (JSONObject) value;
                // Every kind from 17 up is handled here as a deafen event, using the same
                // target-user fallback as kind 16 but reading "deafened".
                String targetUserId2 = signal17.optString("targetUserId");
                if (r6.i_2.k0(targetUserId2)) {
                    targetUserId2 = signal17.optString("userId");
                }
                boolean deafened = signal17.optBoolean("deafened");
                if (r6.i_2.k0(targetUserId2)) {
                    return Unit.INSTANCE;
                }
                S_2 stateFlow17 = this.controller.state;
                VoiceSessionState currentValue17 = (VoiceSessionState) stateFlow17.getValue();
                Iterable current7 = ((VoiceSessionState) stateFlow17.getValue()).participants;
                ArrayList mapped4 = new ArrayList(P4.s_2.b0(current7, 10));
                for (VoiceParticipant participantItem : (Iterable<VoiceParticipant>) current7) {
                    if (participantItem.userId.equals(targetUserId2)) {
                        participantItem = VoiceParticipant.copy$default(participantItem, false, false, false, deafened, false, false, false, 7679);
                    }
                    mapped4.add(participantItem);
                }
                stateFlow17.i(null, VoiceSessionState.copy$default(currentValue17, null, null, mapped4, false, false, false, false, false, false, null, null, null, null, null, 262135));
                if (targetUserId2.equals(this.controller.pendingRequest) && deafened) {
                    // Unlike the mute branch, deafening also calls setAllMuted(true) on remote
                    // audio before local audio is disabled.
                    stateFlow17.i(null, VoiceSessionState.copy$default((VoiceSessionState) stateFlow17.getValue(), null, null, null, true, true, false, false, false, false, null, null, null, null, null, 262095));
                    VoiceCallManager deafenedRtc = this.controller.rtc;
                    deafenedRtc.setAllMuted(true);
                    deafenedRtc.audioEnabled = false;
                    MediaStreamTrack localTrack2 = deafenedRtc.localAudioTrack;
                    if (localTrack2 != null) {
                        localTrack2.setEnabled(false);
                    }
                    this.controller.sendVoiceState();
                }
                return Unit.INSTANCE;
        }
    }
}
