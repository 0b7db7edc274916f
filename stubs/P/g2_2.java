// Stand-in for androidx.compose.material3.ScaffoldKt (headless): Scaffold records a "column" of its slots.
package P;

public final class g2_2 {
    private g2_2() {}

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, contentWindowInsets, content(PaddingValues), composer, changed, default).
     * Nothing is laid out, so the content gets zero padding.
     */
    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
                         int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
                         Object content, Object composer, int changed, int defaults) {
        MaterialUi.node(composer, "column", MaterialUi.props(modifier), () -> {
            MaterialUi.slot(topBar, composer);
            MaterialUi.scoped(content, new A.P_2(0f, 0f, 0f, 0f), composer);
            MaterialUi.slot(bottomBar, composer);
            MaterialUi.slot(snackbarHost, composer);
            MaterialUi.slot(floatingActionButton, composer);
        });
    }
}
