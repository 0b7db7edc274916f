// Stand-in for kotlin.math.MathKt under the name math.MathUtils.
package math;

public final class MathUtils {
    private MathUtils() {
    }

    /** roundToInt(value) */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
