// Stand-in for androidx.media3.common.Player.getCurrentPosition under an invented name; Y1.C_2 implements it, and so does headless.SnapshotState (a float state's value, whole).
package state;

public interface PlayerPosition {
    long position();
}
