// Stand-in for androidx.compose.material3.IconKt (headless): Icon records an "icon" node.
package P;

public final class t0_2 {
    private t0_2() {}

    /** Icon(imageVector, contentDescription, modifier, tint, composer, changed, default). */
    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        MaterialUi.icon(composer, icon, contentDescription, modifier);
    }
}
