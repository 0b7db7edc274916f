/*
 * Keeps the arguments of one participantCard call so the card can be composed again with them. i()
 * replays that call on the composer it receives, using the stored changed and defaults values.
 */
package app.call.ui;

import app.voice.VoiceParticipant;

import org.webrtc.VideoTrack;

/**
 * Restart of CallComponentsKt.participantCard with the arguments of its last call.
 */
public final class ParticipantCardRestart implements b5.n_2 {
    public final VoiceParticipant participant;
    public final VideoTrack track;
    public final boolean locallyMuted;
    public final b5.a_2 onClick;
    public final int changed;
    public final int defaults;

    public ParticipantCardRestart(VoiceParticipant participant, VideoTrack track, boolean locallyMuted, b5.a_2 onClick,
            int changed, int defaults) {
        this.participant = participant;
        this.track = track;
        this.locallyMuted = locallyMuted;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The stored changed value has its lowest bit set before S.d_2.X; defaults goes through
        // unchanged.
        CallComponentsKt.participantCard(this.participant, this.track, this.locallyMuted, this.onClick, (S.q_2) composer,
                S.d_2.X(this.changed | 1), this.defaults);
        return O4.r_2.a;
    }
}
