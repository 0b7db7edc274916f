// Stand-in for androidx.compose.runtime.MutableState under the alias state.MutableState (implemented by headless.SnapshotState).
package state;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
