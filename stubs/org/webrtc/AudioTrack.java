// Stands in for org.webrtc.AudioTrack of the WebRTC Android SDK: an audio track with its playback volume; no sound.
package org.webrtc;

public class AudioTrack extends MediaStreamTrack {
    private volatile double volume = 1.0;

    AudioTrack(String id) {
        super(id, AUDIO_TRACK_KIND);
    }

    /** Playback volume of a remote track, 0 to 10. */
    public void setVolume(double volume) {
        if (volume < 0 || volume > 10) throw new IllegalArgumentException("volume " + volume);
        this.volume = volume;
    }

    public double getVolume() {
        return volume;
    }
}
