// Part of the headless Compose stand-in: the one state class behind mutableStateOf, collectAsState and every MutableState / State alias. Writing a different value schedules a recomposition of the running compositions.
package headless;

import java.util.Objects;

@SuppressWarnings("rawtypes")
public class SnapshotState implements S.Z_2, state.MutableState, state.MutableCell, S.c0_2, S.e0_2, state.FloatHolder, state.PlayerPosition, state.PositionSeeker {
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    /** Structural equality: an equal value changes nothing and recomposes nothing. */
    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        Composition.stateChanged();
    }

    @Override
    public float i() {
        return ((Number) value).floatValue();
    }

    @Override
    public void j(float value) {
        setValue(value);
    }

    @Override
    public void j(long value) {
        setValue(value);
    }

    @Override
    public void set(float value) {
        setValue(value);
    }

    /** A float state's value as a whole number (a seek slider's position, in ms). */
    @Override
    public long position() {
        return ((Number) value).longValue();
    }

    /** A long state's setLongValue (a player's position, in ms). */
    @Override
    public void seekTo(long positionMs) {
        setValue(positionMs);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
