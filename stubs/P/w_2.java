// Stand-in for androidx.compose.material3.AppBarKt (headless): TopAppBar records a "row" of navigation icon, title and actions.
package P;

public final class w_2 {
    private w_2() {}

    /** TopAppBar(title, modifier, navigationIcon, actions(RowScope), expandedHeight, windowInsets, colors, composer, changed, default). */
    public static void b(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
                         Object windowInsets, Object colors, Object composer, int changed, int defaults) {
        MaterialUi.node(composer, "row", MaterialUi.props(modifier), () -> {
            MaterialUi.slot(navigationIcon, composer);
            MaterialUi.slot(title, composer);
            MaterialUi.scoped(actions, MaterialUi.rowScope(), composer);
        });
    }
}
