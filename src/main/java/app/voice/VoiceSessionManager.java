/*
 * Drives this client's voice channel session: it holds the current VoiceSessionState, emits join,
 * leave, state and sync events on the socket, and steers VoiceCallManager for media and peers.
 * joinChannel leaves any previous channel, resets state, connects, announces the join and local
 * flags, requests a sync and then starts the listener coroutines, which launch only once per
 * manager. leaveChannel optionally notifies the server, releases media and restores the default
 * state. The static helpers turn participant JSON into VoiceParticipant and apply stored per-user
 * mute and volume preferences to a peer.
 */
package app.voice;

import android.content.Intent;

import app.chat2.SoundFx;
import app.socket.SocketManager;

import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.CapturerObserver;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.ScreenCapturerAndroid;
import org.webrtc.SurfaceTextureHelper;
import org.webrtc.VideoSource;

import w6.S_2;

public final class VoiceSessionManager {
    public final SocketManager socket;
    public final VoiceCallManager rtc;
    /**
     * Scope passed to every t6.v_2.q call in this class, both in the constructor and in
     * startListening.
     */
    public final y6.c_2 scope = t6.v_2.a(android.support.v4.media.session.b_2.R(y6.m_2.a, t6.v_2.b()));
    /**
     * Current session snapshot. Methods here read it through getValue and replace it with a newly
     * built VoiceSessionState rather than modifying one.
     */
    public final S_2 state;
    public final w6.C_2 stateFlow;
    /**
     * Set by the first startListening call so later joins do not launch duplicate listeners.
     * Nothing in this class clears it, so listeners outlive leaveChannel.
     */
    public boolean started;
    public String pendingRequest;

    public VoiceSessionManager(SocketManager socket, VoiceCallManager rtc) {
        c5.k.f(socket, "socket");
        c5.k.f(rtc, "rtc");
        this.socket = socket;
        this.rtc = rtc;
        // Mask 262143 sets all eighteen bits, so every field takes its default: no channel, not a
        // DM call, and speakerphone true. This is the same state leaveChannel restores.
        S_2 initialState = w6.H_2.c(new VoiceSessionState(null, null, null, false, false, false, null, false, 262143));
        this.state = initialState;
        this.stateFlow = new w6.C_2(initialState);
        t6.v_2.q(scope, null, null, new n_2(this, null), 3);
        // MatrixHost reads this manager's socket id for the offer tie-break.
        MatrixHost.setSession(this);
    }

    /**
     * Maps preferences stored per userId onto the participant's socketId in VoiceCallManager. A
     * locally muted user is added to deafenedPeers, and a stored volume is written to volumes;
     * applyVolume is called for that socket after each change.
     */
    public static final void applyParticipantPrefs(VoiceSessionManager manager, VoiceParticipant voiceParticipant) {
        S_2 state = manager.state;
        Set set = ((VoiceSessionState) state.getValue()).localMutedUsers;
        String userId = voiceParticipant.userId;
        boolean contains = set.contains(userId);
        String socketId = voiceParticipant.socketId;
        VoiceCallManager voiceCallManager = manager.rtc;
        if (contains) {
            voiceCallManager.deafenedPeers.add(socketId);
            voiceCallManager.applyVolume(socketId);
        }
        // Volumes are keyed by userId in the session state but by socketId in VoiceCallManager, so
        // a user arriving on a new socket gets the stored volume again when this runs.
        Float volume = (Float) ((VoiceSessionState) state.getValue()).participantVolumes.get(userId);
        if (volume != null) {
            voiceCallManager.volumes.put(socketId, a1.b_2.n(volume.floatValue(), 0.0f, 2.0f));
            voiceCallManager.applyVolume(socketId);
        }
        // Deafening covers every peer, so a newly applied peer is muted as well while the session
        // is deafened.
        if (((VoiceSessionState) state.getValue()).deafened) {
            voiceCallManager.setAllMuted(true);
        }
    }

    /**
     * Builds a VoiceParticipant from one server object. Absent strings become empty through
     * optString, and absent flags become false through optBoolean.
     */
    public static final VoiceParticipant parseParticipant(VoiceSessionManager manager, JSONObject object) {
        long nitroExpiresAt = object.optLong("nitro_expires_at", 0L);
        // Example: nitro_expires_at 5000 gives Long 5000, while 0, a negative value or an absent
        // field gives null.
        Long expiresAt = nitroExpiresAt > 0L ? Long.valueOf(nitroExpiresAt) : null;
        String socketId = object.optString("socketId");
        c5.k.e(socketId, "optString(...)");
        String userId = object.optString("userId");
        c5.k.e(userId, "optString(...)");
        String username = object.optString("username");
        c5.k.e(username, "optString(...)");
        String avatarValue = object.optString("avatar");
        // isNull is checked separately because optString does not return null for a JSON null.
        String avatar = (object.isNull("avatar") || r6.i_2.k0(avatarValue)) ? null : avatarValue;
        boolean isVerified = object.optBoolean("is_verified");
        boolean muted = object.optBoolean("muted");
        boolean deafened = object.optBoolean("deafened");
        boolean serverMuted = object.optBoolean("serverMuted");
        boolean serverDeafened = object.optBoolean("serverDeafened");
        boolean videoEnabled = object.optBoolean("videoEnabled");
        boolean screenSharing = object.optBoolean("screenSharing");
        boolean speaking = object.optBoolean("speaking");
        return new VoiceParticipant(socketId, userId, username, avatar, isVerified, expiresAt, muted, deafened, serverMuted, serverDeafened, videoEnabled, screenSharing, speaking);
    }

    public final void joinChannel(String channelId, String channelName, String serverId) {
        c5.k.f(channelId, "channelId");
        VoiceSessionState voiceSessionState = (VoiceSessionState) this.state.getValue();
        // Same channel: only the name and server id are refreshed. Mask 262141 clears just bit 2,
        // so only the name comes from the argument, and 262139 clears just bit 4 for the server
        // id. The second copy rereads state.getValue() instead of voiceSessionState so the rename
        // just stored is kept.
        if (c5.k.a(voiceSessionState.activeChannelId, channelId)) {
            if (channelName != null && !c5.k.a(voiceSessionState.activeChannelName, channelName)) {
                S_2 mutableStateFlow = this.state;
                VoiceSessionState renamedState = VoiceSessionState.copy$default(voiceSessionState, channelName, null, null, false, false, false, false, false, false, null, null, null, null, null, 262141);
                mutableStateFlow.getClass();
                mutableStateFlow.i(null, renamedState);
            }
            if (serverId != null && !r6.i_2.k0(serverId) && !c5.k.a(voiceSessionState.activeServerId, serverId)) {
                S_2 mutableStateFlow2 = this.state;
                VoiceSessionState serverState = VoiceSessionState.copy$default((VoiceSessionState) mutableStateFlow2.getValue(), null, serverId, null, false, false, false, false, false, false, null, null, null, null, null, 262139);
                mutableStateFlow2.getClass();
                mutableStateFlow2.i(null, serverState);
                return;
            }
            return;
        }
        if (voiceSessionState.activeChannelId != null) {
            // The previous channel is left with notifyServer true, which sends voice:leave or
            // dm:call-end before the new join is announced.
            leaveChannel(true);
        }
        // Mask 261624 is 262143 minus 519 (1 + 2 + 4 + 512), so channel id, name, server id and
        // speakerphone (true) come from the arguments. Mute, deafen, video, DM fields and
        // collections all start at defaults.
        VoiceSessionState joinedState = new VoiceSessionState(channelId, channelName, serverId, false, true, false, null, false, 261624);
        S_2 mutableStateFlow3 = this.state;
        mutableStateFlow3.getClass();
        mutableStateFlow3.i(null, joinedState);
        VoiceCallManager voiceCallManager = this.rtc;
        // Media from any earlier call is released before the join is emitted, so old peers are not
        // carried into the new channel.
        voiceCallManager.releaseAll();
        voiceCallManager.enableSpeakerphone();
        SocketManager socketManager = this.socket;
        socketManager.connect();
        JSONObject payload;
        // put declares JSONException, which a non-null key never raises.
        try {
            payload = new JSONObject().put("channelId", channelId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        c5.k.e(payload, "put(...)");
        socketManager.emitPayload("voice:join", payload);
        // Sent right after voice:join so the server learns this session's fresh flags, which are
        // all false after the reset above.
        sendVoiceState();
        SocketManager.emitEmpty(socketManager, "voice:request-sync");
        SocketManager.emitEmpty(voiceCallManager.socket, "voice:request-sync");
        // Runs last, after the join and sync requests. On later joins it returns immediately
        // because started is already set.
        startListening();
    }

    public final void leaveChannel(boolean notifyServer) {
        S_2 mutableStateFlow = this.state;
        // Read before the state reset below, which would clear it. It chooses dm:call-end over
        // voice:leave when notifyServer is true.
        boolean isDmCall = ((VoiceSessionState) mutableStateFlow.getValue()).isDmCall;
        SoundFx.stopSecondaryTone();
        SoundFx.stopPrimaryTone();
        if (notifyServer) {
            SocketManager socketManager = this.socket;
            if (isDmCall) {
                SocketManager.emitEmpty(socketManager, "dm:call-end");
            } else {
                SocketManager.emitEmpty(socketManager, "voice:leave");
            }
        }
        this.rtc.releaseAll();
        VoiceSessionState state = new VoiceSessionState(null, null, null, false, false, false, null, false, 262143);
        mutableStateFlow.getClass();
        mutableStateFlow.i(null, state);
    }

    /**
     * Targets the opposite of the session state's screenSharing. Turning sharing off stops
     * capture. Turning it on requires both resultCode and intent; otherwise nothing starts. When
     * VoiceCallManager's own state already equals the target, nothing changes.
     */
    public final void toggleScreenShare(Integer resultCode, Intent intent) {
        boolean sharing = ((VoiceSessionState) this.state.getValue()).screenSharing;
        boolean enable = !sharing;
        VoiceCallManager voiceCallManager = this.rtc;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = voiceCallManager.stateFlow;
        if (enable != ((VoiceRtcState) mutableStateFlow.getValue()).screenSharing) {
            if (sharing) {
                voiceCallManager.stopScreenShare();
                VoiceRtcState state = VoiceRtcState.copy((VoiceRtcState) mutableStateFlow.getValue(), false, enable, 7);
                mutableStateFlow.setValue(state);
                voiceCallManager.publishState();
                voiceCallManager.updateVideoSenders();
            } else if (resultCode != null && intent != null) {
                // The capturer, texture helper, source and track are created only when no screen
                // track exists. Storing them on VoiceCallManager lets a later enable reuse the
                // track instead of capturing again.
                if (voiceCallManager.screenVideoTrack == null) {
                    ScreenCapturerAndroid screenCapturerAndroid = new ScreenCapturerAndroid(intent, new MediaProjectionCallback());
                    SurfaceTextureHelper surfaceTextureHelper = SurfaceTextureHelper.create("voice-screen", voiceCallManager.eglBase.getEglBaseContext());
                    PeerConnectionFactory peerConnectionFactory = voiceCallManager.peerConnectionFactory;
                    VideoSource videoSource = peerConnectionFactory.createVideoSource(false);
                    CapturerObserver capturerObserver = videoSource.getCapturerObserver();
                    screenCapturerAndroid.initialize(surfaceTextureHelper, voiceCallManager.context, capturerObserver);
                    // Capture is requested at 960 by 540 pixels and 20 frames per second.
                    screenCapturerAndroid.startCapture(960, 540, 20);
                    voiceCallManager.screenCapturer = screenCapturerAndroid;
                    voiceCallManager.screenTextureHelper = surfaceTextureHelper;
                    voiceCallManager.screenVideoSource = videoSource;
                    voiceCallManager.screenVideoTrack = peerConnectionFactory.createVideoTrack("screen0", videoSource);
                }
                VoiceRtcState state2 = VoiceRtcState.copy((VoiceRtcState) mutableStateFlow.getValue(), false, enable, 7);
                mutableStateFlow.setValue(state2);
                voiceCallManager.publishState();
                voiceCallManager.updateVideoSenders();
            }
        }
        // Sent in every case, including when nothing changed, such as enabling without an intent.
        sendVoiceState();
    }

    /**
     * Reports the local mute, deafen, video and screen flags from the session state. serverMuted
     * and serverDeafened are always sent as false.
     */
    public final void sendVoiceState() {
        VoiceSessionState voiceSessionState = (VoiceSessionState) this.state.getValue();
        JSONObject payload;
        try {
            payload = new JSONObject().put("muted", voiceSessionState.muted).put("deafened", voiceSessionState.deafened).put("videoEnabled", voiceSessionState.videoEnabled).put("screenSharing", voiceSessionState.screenSharing).put("serverMuted", false).put("serverDeafened", false);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        c5.k.e(payload, "put(...)");
        this.socket.emitPayload("voice:state", payload);
    }

    // Launches the socket listeners once per manager.
    public final void startListening() {
        if (this.started) {
            return;
        }
        this.started = true;
        // The started flag is set before launching, so a repeated call returns early. Eighteen
        // coroutines are launched into scope, one for each class from y through x_2.
        t6.v_2.q(this.scope, null, null, new y(this, null), 3);
        t6.v_2.q(this.scope, null, null, new z_2(this, null), 3);
        t6.v_2.q(this.scope, null, null, new A_2(this, null), 3);
        t6.v_2.q(this.scope, null, null, new B_2(this, null), 3);
        t6.v_2.q(this.scope, null, null, new C_2(this, null), 3);
        t6.v_2.q(this.scope, null, null, new D_2(this, null), 3);
        t6.v_2.q(this.scope, null, null, new E_2(this, null), 3);
        t6.v_2.q(this.scope, null, null, new F_2(this, null), 3);
        t6.v_2.q(this.scope, null, null, new G_2(this, null), 3);
        t6.v_2.q(this.scope, null, null, new o_2(this, null), 3);
        t6.v_2.q(this.scope, null, null, new p_2(this, null), 3);
        t6.v_2.q(this.scope, null, null, new q_2(this, null), 3);
        t6.v_2.q(this.scope, null, null, new r_2(this, null), 3);
        t6.v_2.q(this.scope, null, null, new s_2(this, null), 3);
        t6.v_2.q(this.scope, null, null, new t_2(this, null), 3);
        t6.v_2.q(this.scope, null, null, new u_2(this, null), 3);
        t6.v_2.q(this.scope, null, null, new v_2(this, null), 3);
        t6.v_2.q(this.scope, null, null, new x_2(this, null), 3);
    }
}
