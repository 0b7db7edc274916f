// Stand-in for androidx.compose.material3.ProgressIndicatorKt (headless): records a "progress" node.
package P;

public final class Z1_2 {
    private Z1_2() {}

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default). */
    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
                         int changed, int defaults) {
        MaterialUi.progress(composer, modifier);
    }
}
