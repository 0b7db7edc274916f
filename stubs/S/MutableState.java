// Stand-in for androidx.compose.runtime.MutableState under the alias S.MutableState (implemented by headless.SnapshotState).
package S;

public interface MutableState {
    Object getValue();

    void setValue(Object value);
}
