// Stand-in for kotlinx.coroutines.Job.Key under its obfuscated holder name.
package t6;

public final class r_2 {
    /** The real Job.Key. */
    public static final kotlin.coroutines.CoroutineContext.Key l = kotlinx.coroutines.Job.Key;

    private r_2() {
    }
}
