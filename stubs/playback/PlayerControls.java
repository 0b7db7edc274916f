// Stand-in for androidx.media3.common.Player (setPlayWhenReady) under an invented name; Y1.C_2 implements it.
package playback;

public interface PlayerControls {
    void setPlayWhenReady(boolean playWhenReady);
}
