/*
 * A view model that wraps one VoiceSessionManager and exposes its stateFlow as connection. Both
 * toggles follow the same order. Each writes a new VoiceSessionState copy into the state flow,
 * then applies the result to the VoiceCallManager's audio, then calls sendVoiceState.
 */
package app.call.ui;

import app.voice.VoiceCallManager;
import app.voice.VoiceSessionManager;
import app.voice.VoiceSessionState;

import androidx.lifecycle.U_2;

import org.webrtc.MediaStreamTrack;

import r6.p_2;

import w6.C_2;
import w6.S_2;

public final class VoiceSessionViewModel extends U_2 {
    public final C_2 connection;
    public final VoiceSessionManager session;

    public VoiceSessionViewModel(VoiceSessionManager voiceSessionManager) {
        c5.k.f(voiceSessionManager, "session");
        this.session = voiceSessionManager;
        this.connection = voiceSessionManager.stateFlow;
    }

    public final void selectChannel(String channelId, String serverId, String token) {
        c5.k.f(channelId, "channelId");
        boolean isDirectMessage = p_2.W(channelId, "dm:", false);
        VoiceSessionManager voiceSessionManager = this.session;
        // Direct-message channels are not joined from here.
        if (isDirectMessage) {
            c5.k.a(((VoiceSessionState) voiceSessionManager.state.getValue()).activeChannelId, channelId);
            return;
        }
        // Other channels are joined with the given server id and token, and callers in this code
        // pass a null server id.
        voiceSessionManager.joinChannel(channelId, serverId, token);
    }

    public final void toggleDeafened() {
        VoiceSessionManager voiceSessionManager = this.session;
        S_2 stateFlow = voiceSessionManager.state;
        boolean deafened = ((VoiceSessionState) stateFlow.getValue()).deafened;
        boolean nowDeafened = !deafened;
        boolean nowMuted;
        // Deafening always mutes, while undeafening unmutes only when muted was false. For
        // example, deafened true with muted false gives deafened false and muted false, but
        // deafened true with muted true keeps muted true.
        if (!((VoiceSessionState) stateFlow.getValue()).muted && deafened) {
            nowMuted = false;
        } else {
            nowMuted = true;
        }
        stateFlow.i(null,
                VoiceSessionState.copy$default((VoiceSessionState) stateFlow.getValue(), null, null, null, nowMuted, nowDeafened, false, false, false, false, null, null, null, null, null, 262095));
        VoiceCallManager voiceCallManager = voiceSessionManager.rtc;
        // Remote audio follows the deafened flag. The local mic follows the inverse of muted,
        // through audioEnabled and through the track when one exists.
        voiceCallManager.setAllMuted(nowDeafened);
        boolean micEnabled = voiceCallManager.audioEnabled = !nowMuted;
        MediaStreamTrack localAudioTrack = voiceCallManager.localAudioTrack;
        if (localAudioTrack != null) {
            localAudioTrack.setEnabled(micEnabled);
        }
        voiceSessionManager.sendVoiceState();
    }

    public final void toggleMuted() {
        VoiceSessionManager voiceSessionManager = this.session;
        S_2 stateFlow = voiceSessionManager.state;
        boolean muted = ((VoiceSessionState) stateFlow.getValue()).muted;
        stateFlow.i(null,
                VoiceSessionState.copy$default((VoiceSessionState) stateFlow.getValue(), null, null, null, !muted, false, false, false, false, false, null, null, null, null, null, 262127));
        VoiceCallManager voiceCallManager = voiceSessionManager.rtc;
        // The old muted value becomes the new enabled value, so muted true turns into false and
        // audio is enabled.
        voiceCallManager.audioEnabled = muted;
        MediaStreamTrack localAudioTrack = voiceCallManager.localAudioTrack;
        if (localAudioTrack != null) {
            localAudioTrack.setEnabled(muted);
        }
        voiceSessionManager.sendVoiceState();
    }
}
