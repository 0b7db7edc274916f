// Stand-in for androidx.media3.common.Player.seekTo(position) under an invented name; Y1.C_2 implements it, and so does headless.SnapshotState (a long state's setLongValue).
package state;

public interface PositionSeeker {
    void seekTo(long positionMs);
}
