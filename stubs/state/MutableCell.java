// Stand-in for androidx.compose.runtime.MutableState under the alias state.MutableCell (implemented by headless.SnapshotState).
package state;

public interface MutableCell extends ValueHolder {
    Object getValue();

    void setValue(Object value);
}
