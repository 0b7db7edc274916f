// Stand-in for material3 TopAppBar under the name app.ui.material.Scaffold (alias of P.w_2.b).
package app.ui.material;

public final class Scaffold {
    private Scaffold() {}

    public static void show(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
                            Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        P.w_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, defaults);
    }
}
