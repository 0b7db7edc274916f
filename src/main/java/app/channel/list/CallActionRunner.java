/*
 * Runs one of three view-model actions chosen by index whenever a() is called. Index 0 hands a new
 * VoiceViewModelJob to t6.v_2.q. Index 1 does the same with an IncomingCallJob, but only while
 * uiState holds an incoming call. Any other index declines that call: it stops the primary tone,
 * emits a dm:call-decline payload over the view model's socket and clears the call from uiState.
 */
package app.channel.list;

import app.chat2.SoundFx;

import org.json.JSONObject;

public final class CallActionRunner implements b5.a_2 {
    public final int index;
    public final VoiceViewModel viewModel;

    public CallActionRunner(VoiceViewModel voiceViewModel, int index) {
        this.index = index;
        this.viewModel = voiceViewModel;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                VoiceViewModel voiceViewModel = this.viewModel;
                t6.v_2.q(androidx.lifecycle.O_2.j(voiceViewModel), null, null, new VoiceViewModelJob(voiceViewModel, null), 3);
                return O4.r_2.a;
            }
            case 1: {
                VoiceViewModel voiceViewModel = this.viewModel;
                IncomingCall incomingCall = ((UiState) voiceViewModel.uiState.getValue()).incomingCall;
                // With no incoming call nothing is scheduled, and a() still returns O4.r_2.a.
                if (incomingCall != null) {
                    t6.v_2.q(androidx.lifecycle.O_2.j(voiceViewModel), null, null, new IncomingCallJob(voiceViewModel, incomingCall, null), 3);
                }
                return O4.r_2.a;
            }
            default: {
                VoiceViewModel voiceViewModel = this.viewModel;
                w6.S_2 stateFlow = voiceViewModel.uiState;
                IncomingCall incomingCall = ((UiState) stateFlow.getValue()).incomingCall;
                // With no pending call the decline path does nothing, so a repeated decline sends
                // no second payload.
                if (incomingCall != null) {
                    SoundFx.stopPrimaryTone();
                    JSONObject put;
                    // put declares JSONException, which a non-null key never raises.
                    try {
                        put = new JSONObject().put("callerId", incomingCall.callerId);
                    } catch (org.json.JSONException e) {
                        throw new IllegalStateException(e);
                    }
                    c5.k.e(put, "put(...)");
                    // The state is cleared only after emitting, so the payload carries the caller
                    // id read above.
                    voiceViewModel.socket.emitPayload("dm:call-decline", put);
                    // Mask 7167 (binary 1101111111111) keeps every field except the eleventh,
                    // incomingCall, which is cleared.
                    stateFlow.i(null, UiState.copy$default((UiState) stateFlow.getValue(), null, null, null, null, null, null, null, null, null, null, false, 7167));
                }
                return O4.r_2.a;
            }
        }
    }
}
