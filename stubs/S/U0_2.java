// Stand-in for androidx.compose.runtime.State under its R8 name (implemented by headless.SnapshotState).
package S;

@SuppressWarnings("rawtypes")
public interface U0_2 extends androidx.compose.runtime.State {
    Object getValue();
}
