// Stand-in for androidx.media3.common.BasePlayer's seek with a player command, under an invented name; Y1.C_2 implements it.
package player;

public interface SeekablePlayer {
    void seekWithCommand(int seekCommand, long positionMs);
}
