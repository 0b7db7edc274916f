// Stand-in for a media3 ListenerSet.Event lambda under its R8 name: tells a listener the volume changed.
package Y1;

public final class t_2 {
    public final float volume;

    public t_2(float volume) {
        this.volume = volume;
    }

    public void invoke(R1.K_2 listener) {
        listener.onVolumeChanged(volume);
    }
}
