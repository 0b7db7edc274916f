// Stand-in for androidx.compose.runtime.MutableState under its R8 name (implemented by headless.SnapshotState); a subtype of the other MutableState names.
package S;

@SuppressWarnings("rawtypes")
public interface Z_2 extends androidx.compose.runtime.MutableState, U0_2, MutableState, runtime.MutableState,
        app.compose.runtime.MutableState {
    Object getValue();

    void setValue(Object value);
}
