// Stand-in for androidx.compose.runtime.State under the alias state.ValueHolder (implemented by headless.SnapshotState).
package state;

public interface ValueHolder {
    Object getValue();
}
