// Stand-in for androidx.compose.runtime.MutableFloatState under the alias state.FloatHolder (implemented by headless.SnapshotState).
package state;

public interface FloatHolder {
    /** setFloatValue(v). */
    void set(float value);
}
