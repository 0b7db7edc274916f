// Stand-in for material3 CircularProgressIndicator under the name material.Divider (same 8-argument shape as P.Z1_2.a; the app shows it as a busy spinner, e.g. in a Save button).
package material;

public final class Divider {
    private Divider() {}

    /** (modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, default). */
    public static void render(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                              Object composer, int changed, int defaults) {
        P.Z1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
