package callbacks;

import app.call.ui.VoiceSessionViewModel;
import app.voice.VoiceParticipant;

import sync.ServerPageLambda;

/**
 * The participant sheet's volume slider (tag 10): hands the new volume on to ServerPageLambda's
 * case 10, which stores it for the participant's user and applies it to each of its sockets.
 */
public final class ParticipantValueCallback implements b5.k {
    public final VoiceSessionViewModel viewModel;
    public final int tag;
    public final VoiceParticipant participant;

    public ParticipantValueCallback(VoiceSessionViewModel viewModel, int tag, VoiceParticipant participant) {
        this.viewModel = viewModel;
        this.tag = tag;
        this.participant = participant;
    }

    @Override
    public final Object invoke(Object volume) {
        return new ServerPageLambda(this.viewModel, this.tag, this.participant).invoke(volume);
    }
}
