// Stand-in for material3 Icon (alias of P.t0_2.a): records an "icon" node.
package components;

public final class Icon {
    private Icon() {}

    public static void show(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        P.MaterialUi.icon(composer, icon, contentDescription, modifier);
    }
}
