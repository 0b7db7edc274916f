// Stand-in for androidx.compose.material3.ListItemKt (headless): ListItem records a "row" of its slots.
package P;

public final class D0_2 {
    private D0_2() {}

    /** ListItem(headline, modifier, overline, supporting, leading, trailing, colors, tonalElevation, shadowElevation, composer, changed, default). */
    public static void a(Object headlineContent, Object modifier, Object overlineContent, Object supportingContent,
                         Object leadingContent, Object trailingContent, Object colors, float tonalElevation,
                         float shadowElevation, Object composer, int changed, int defaults) {
        MaterialUi.node(composer, "row", MaterialUi.props(modifier), () -> {
            MaterialUi.slot(leadingContent, composer);
            MaterialUi.slot(overlineContent, composer);
            MaterialUi.slot(headlineContent, composer);
            MaterialUi.slot(supportingContent, composer);
            MaterialUi.slot(trailingContent, composer);
        });
    }
}
