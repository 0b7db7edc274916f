// Stand-in for androidx.media3.common.util.Util (media3 is not served): constrainValue.
package androidx.media3.common.util;

/**
 * Offers only constrainValue, of media3's many Util helpers.
 */
public final class Util {
    private Util() {
    }

    public static float constrainValue(float value, float min, float max) {
        return Math.max(min, Math.min(value, max));
    }

    public static int constrainValue(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
