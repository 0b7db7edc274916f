package app.call.ui;

import android.content.Context;
import android.media.AudioManager;

import app.voice.VoiceCallManager;
import app.voice.VoiceSessionManager;
import app.voice.VoiceSessionState;

import w6.S_2;

/**
 * The call screen's toggles, given the new checked value: 1 mute, 2 deafen, 3 speakerphone, 4 the
 * speaking flag. Mute and deafen go through the view model, so the voice state is sent; the last
 * two only change this device.
 */
public final class VoiceToggleAction implements b5.k {
    public final VoiceSessionViewModel viewModel;
    public final int kind;

    public VoiceToggleAction(VoiceSessionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object checked) {
        boolean on = ((Boolean) checked).booleanValue();
        VoiceSessionManager session = this.viewModel.session;
        S_2 state = session.state;
        switch (this.kind) {
            case 1:
                this.viewModel.toggleMuted();
                break;
            case 2:
                this.viewModel.toggleDeafened();
                break;
            case 3: {
                // 261631 clears only bit 512, so only speakerphone comes from the argument.
                state.i(null, VoiceSessionState.copy$default((VoiceSessionState) state.getValue(), null, null, null, false, false, false, false, false, on, null, null, null, null, null, 261631));
                VoiceCallManager rtc = session.rtc;
                if (on) {
                    rtc.enableSpeakerphone();
                } else {
                    // Routing errors are ignored, as in enableSpeakerphone.
                    try {
                        ((AudioManager) rtc.context.getSystemService(Context.AUDIO_SERVICE)).setSpeakerphoneOn(false);
                    } catch (RuntimeException ignored) {
                    }
                }
                break;
            }
            default:
                // 261887 clears only bit 256, so only speaking comes from the argument.
                state.i(null, VoiceSessionState.copy$default((VoiceSessionState) state.getValue(), null, null, null, false, false, false, false, on, false, null, null, null, null, null, 261887));
                break;
        }
        return O4.r_2.a;
    }
}
