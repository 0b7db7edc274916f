// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl under its R8 name: a player that keeps track state, repeat mode, volume and position (advancing with the clock while playing) and tells its listeners; plays no sound.
package Y1;

import android.content.Context;
import android.os.SystemClock;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.concurrent.CopyOnWriteArrayList;

public final class C_2 implements ExoPlayer {
    /** Audio focus: e = the volume multiplier. */
    public final Focus L = new Focus();
    /** Volume set by the app. */
    public float i0 = 1.0f;
    /** Listeners: a(listener) adds, e(event, lambda) sends. */
    public final Listeners v = new Listeners();

    private final Context context;
    private String mediaUri;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private boolean released;
    private int repeatMode;
    private float rendererVolume = 1.0f;
    private long basePositionMs;
    private long playingSinceMs = -1;

    public C_2(Context context) {
        this.context = context;
    }

    public static final class Focus {
        public float e = 1.0f;
    }

    public static final class Listeners {
        private final CopyOnWriteArrayList<R1.K_2> listeners = new CopyOnWriteArrayList<>();

        public void a(R1.K_2 listener) {
            listeners.addIfAbsent(listener);
        }

        public void remove(R1.K_2 listener) {
            listeners.remove(listener);
        }

        /** Sends the event to every listener (eventFlag is the Player.EVENT_* number). */
        public void e(int eventFlag, t_2 event) {
            for (R1.K_2 listener : listeners) event.invoke(listener);
        }

        void each(java.util.function.Consumer<R1.K_2> action) {
            listeners.forEach(action);
        }
    }

    /** verifyApplicationThread(). */
    public void P1() {
        // This throws only once the player is released; media3's verifyApplicationThread instead
        // checks that the call comes on the application thread and does not look at release.
        if (released) throw new IllegalStateException("Player is released");
    }

    /** sendRendererMessage(payload, trackType, messageType): the audio renderer's volume (trackType 1, message 2). */
    public void F1(float payload, int trackType, int messageType) {
        if (trackType == 1 && messageType == 2) rendererVolume = payload;
    }

    /** setRepeatMode. */
    public void I1(int repeatMode) {
        P1();
        this.repeatMode = repeatMode;
    }

    /** getCurrentPosition. */
    public long s1() {
        return getCurrentPosition();
    }

    @Override
    public void setMediaItem(String uri) {
        P1();
        mediaUri = uri;
        basePositionMs = 0;
        if (playingSinceMs >= 0) playingSinceMs = SystemClock.elapsedRealtime();
    }

    @Override
    public void prepare() {
        P1();
        // With no media this stays idle, and with media it jumps straight to ready; media3 goes to
        // ended for an empty playlist and to buffering otherwise.
        if (mediaUri == null) return;
        setState(STATE_READY);
        updatePlaying();
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        P1();
        this.playWhenReady = playWhenReady;
        updatePlaying();
    }

    @Override
    public boolean isPlaying() {
        return playingSinceMs >= 0;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public long getCurrentPosition() {
        // Position grows with the clock without bound, since this stub has no duration and never
        // ends, so the stored repeat mode changes nothing.
        return playingSinceMs < 0 ? basePositionMs : basePositionMs + (SystemClock.elapsedRealtime() - playingSinceMs);
    }

    @Override
    public long position() {
        return getCurrentPosition();
    }

    @Override
    public void seekTo(long positionMs) {
        P1();
        basePositionMs = Math.max(0, positionMs);
        if (playingSinceMs >= 0) playingSinceMs = SystemClock.elapsedRealtime();
    }

    @Override
    public void seekTo(int mediaItemIndex, long positionMs) {
        seekTo(positionMs);
    }

    @Override
    public void seekWithCommand(int seekCommand, long positionMs) {
        seekTo(positionMs);
    }

    @Override
    public void setRepeatMode(int repeatMode) {
        I1(repeatMode);
    }

    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setVolume(float volume) {
        P1();
        float clamped = Math.max(0f, Math.min(1f, volume));
        if (i0 != clamped) {
            i0 = clamped;
            F1(L.e * clamped, 1, 2);
            v.e(22, new t_2(clamped));
        }
    }

    @Override
    public float getVolume() {
        return i0;
    }

    @Override
    public void addListener(R1.K_2 listener) {
        v.a(listener);
    }

    @Override
    public void removeListener(R1.K_2 listener) {
        v.remove(listener);
    }

    @Override
    public void release() {
        if (playingSinceMs >= 0) basePositionMs = getCurrentPosition();
        playingSinceMs = -1;
        playbackState = STATE_IDLE;
        released = true;
    }

    private void setState(int state) {
        if (playbackState == state) return;
        playbackState = state;
        v.each(listener -> listener.v(state));
    }

    private void updatePlaying() {
        boolean playing = playWhenReady && playbackState == STATE_READY;
        if (playing == isPlaying()) return;
        if (playing) {
            playingSinceMs = SystemClock.elapsedRealtime();
        } else {
            basePositionMs = getCurrentPosition();
            playingSinceMs = -1;
        }
        v.each(listener -> listener.F(playing));
    }
}
