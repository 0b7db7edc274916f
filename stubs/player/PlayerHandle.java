// Stand-in for androidx.media3.common.Player (seekTo(item, position)) under an invented name; Y1.C_2 implements it.
package player;

public interface PlayerHandle {
    void seekTo(int mediaItemIndex, long positionMs);
}
