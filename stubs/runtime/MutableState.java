// Stand-in for androidx.compose.runtime.MutableState under the alias runtime.MutableState (implemented by headless.SnapshotState).
package runtime;

@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState {
    Object getValue();

    void setValue(Object value);
}
