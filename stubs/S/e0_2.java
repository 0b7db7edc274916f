// Stand-in for androidx.compose.runtime.MutableLongState (implemented by headless.SnapshotState).
package S;

public interface e0_2 {
    /** setLongValue(v). */
    void j(long value);
}
