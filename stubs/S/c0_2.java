// Stand-in for androidx.compose.runtime.MutableFloatState (implemented by headless.SnapshotState).
package S;

public interface c0_2 {
    /** getFloatValue(). */
    float i();

    /** setFloatValue(v). */
    void j(float value);
}
