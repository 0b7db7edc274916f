// Stand-in for androidx.compose.runtime.MutableState under the alias app.compose.runtime.MutableState (implemented by headless.SnapshotState).
package app.compose.runtime;

@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState {
    Object getValue();

    void setValue(Object value);
}
