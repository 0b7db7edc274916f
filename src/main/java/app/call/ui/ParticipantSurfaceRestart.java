/*
 * Keeps every argument of one participantSurface call: the participant, local mute flag, volume,
 * the four callbacks and the changed bits. i() calls participantSurface again with them on the
 * composer it receives, so the surface is redrawn exactly as last called. Unlike
 * ParticipantCardRestart, no defaults value is stored.
 */
package app.call.ui;

import app.voice.VoiceParticipant;

/**
 * Restart of CallComponentsKt.participantSurface with the arguments of its last call.
 */
public final class ParticipantSurfaceRestart implements b5.n_2 {
    public final VoiceParticipant participant;
    public final boolean locallyMuted;
    public final float volume;
    public final b5.a_2 onToggleVolume;
    public final b5.a_2 onToggleLocalMute;
    public final b5.k onAdjustVolume;
    public final b5.a_2 onToggleDeafen;
    public final int changed;

    public ParticipantSurfaceRestart(VoiceParticipant participant, boolean locallyMuted, float volume, b5.a_2 onToggleVolume,
            b5.a_2 onToggleLocalMute, b5.k onAdjustVolume, b5.a_2 onToggleDeafen, int changed) {
        this.participant = participant;
        this.locallyMuted = locallyMuted;
        this.volume = volume;
        this.onToggleVolume = onToggleVolume;
        this.onToggleLocalMute = onToggleLocalMute;
        this.onAdjustVolume = onAdjustVolume;
        this.onToggleDeafen = onToggleDeafen;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        // The lowest bit of the stored changed is set before S.d_2.X; the changed argument of i()
        // does not take part.
        CallComponentsKt.participantSurface(this.participant, this.locallyMuted, this.volume, this.onToggleVolume,
                this.onToggleLocalMute, this.onAdjustVolume, this.onToggleDeafen, (S.q_2) composer, S.d_2.X(this.changed | 1));
        return O4.r_2.a;
    }
}
