// Stand-in for material3 CircularProgressIndicator under a readable name (alias of P.Z1_2.a).
package material;

public final class ProgressIndicator {
    private ProgressIndicator() {}

    public static void indicator(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                 Object composer, int changed, int defaults) {
        P.Z1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
