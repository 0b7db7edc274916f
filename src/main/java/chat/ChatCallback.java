package chat;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import app.call.ui.VoiceSessionViewModel;
import app.voice.VoiceCallManager;
import app.voice.VoiceParticipant;
import app.voice.VoiceSessionManager;
import app.voice.VoiceSessionState;

import live.ggbro.mobile.voice.VoiceService;

import w6.S_2;

/**
 * Call UI actions on the voice view model. 15 (extra: a Context) leaves the call from the summary
 * bar and stops VoiceService; 16 (extra: a VoiceParticipant) mutes or unmutes that participant for
 * this user only.
 */
public final class ChatCallback implements b5.a_2 {
    public final VoiceSessionViewModel viewModel;
    public final int tag;
    public final Object extra;

    public ChatCallback(VoiceSessionViewModel viewModel, int tag, Object extra) {
        this.viewModel = viewModel;
        this.tag = tag;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        VoiceSessionManager session = this.viewModel.session;
        S_2 state = session.state;
        if (this.tag == 15) {
            // As the call screen's end button: the channel is left only when one is active.
            if (((VoiceSessionState) state.getValue()).activeChannelId != null) {
                session.leaveChannel(true);
            }
            Context context = (Context) this.extra;
            context.stopService(new Intent(context, VoiceService.class));
            return O4.r_2.a;
        }
        // Local mutes are kept by userId; peer audio is addressed by socketId, so every socket of
        // the user is silenced or restored.
        String userId = ((VoiceParticipant) this.extra).userId;
        LinkedHashSet muted = new LinkedHashSet(((VoiceSessionState) state.getValue()).localMutedUsers);
        boolean nowMuted = !muted.contains(userId);
        if (nowMuted) {
            muted.add(userId);
        } else {
            muted.remove(userId);
        }
        // 229375 clears only bit 32768, so only localMutedUsers comes from the argument.
        state.i(null, VoiceSessionState.copy$default((VoiceSessionState) state.getValue(), null, null, null, false, false, false, false, false, false, null, null, muted, null, null, 229375));
        VoiceCallManager rtc = session.rtc;
        for (Object element : new ArrayList(((VoiceSessionState) state.getValue()).participants)) {
            VoiceParticipant participant = (VoiceParticipant) element;
            if (participant.userId.equals(userId)) {
                if (nowMuted) {
                    rtc.deafenedPeers.add(participant.socketId);
                } else {
                    rtc.deafenedPeers.remove(participant.socketId);
                }
                rtc.applyVolume(participant.socketId);
            }
        }
        return O4.r_2.a;
    }
}
