// Stand-in for the R8-merged material3 holder (ButtonKt, IconButtonKt, DividerKt, CardKt, AndroidAlertDialog, IconButtonDefaults, MaterialTheme getters), headless.
package P;

public final class R0_2 {
    private R0_2() {}

    /** IconButtonDefaults.filledIconToggleButtonColors result. */
    public static final class IconToggleButtonColors {
        public final long checkedContainerColor;
        public final long checkedContentColor;

        public IconToggleButtonColors(long checkedContainerColor, long checkedContentColor) {
            this.checkedContainerColor = checkedContainerColor;
            this.checkedContentColor = checkedContentColor;
        }
    }

    /** AlertDialog: a "dialog" node holding icon, title, text, then the confirm and dismiss buttons. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon,
                         Object title, Object text, Object shape, long containerColor, long iconContentColor,
                         long titleContentColor, long textContentColor, float tonalElevation, Object properties,
                         Object composer, int changed, int changed1, int defaults) {
        MaterialUi.node(composer, "dialog", MaterialUi.props(modifier, "onDismissRequest", onDismissRequest), () -> {
            MaterialUi.slot(icon, composer);
            MaterialUi.slot(title, composer);
            MaterialUi.slot(text, composer);
            MaterialUi.slot(confirmButton, composer);
            MaterialUi.slot(dismissButton, composer);
        });
    }

    /** OutlinedButton / TextButton: a "button" node with its RowScope content. */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
                         int changed, int defaults) {
        i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    /** Card: a "column" node with its ColumnScope content. */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
                         Object composer, int changed) {
        MaterialUi.node(composer, "column", MaterialUi.props(modifier), () -> MaterialUi.scoped(content, MaterialUi.columnScope(), composer));
    }

    /** FilledIconButton: a "button" node with the icon inside. */
    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object interactionSource,
                         Object content, Object composer, int changed, int defaults) {
        MaterialUi.button(composer, onClick, modifier, MaterialUi.enabled(enabled, defaults, 2), () -> MaterialUi.slot(content, composer));
    }

    /** FilledIconToggleButton: a "button" node (checked, onCheckedChange; a click flips it) with the icon inside. */
    public static void e(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object shape, Object colors,
                         Object interactionSource, Object content, Object composer, int changed, int defaults) {
        MaterialUi.toggleButton(composer, "button", checked, onCheckedChange, modifier, MaterialUi.enabled(enabled, defaults, 3), () -> MaterialUi.slot(content, composer));
    }

    /** HorizontalDivider: shows nothing a user can read or press, so it records no node. */
    public static void f(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
    }

    /** IconButton: a "button" node with the icon inside. */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                         Object content, Object composer, int changed, int defaults) {
        MaterialUi.button(composer, onClick, modifier, MaterialUi.enabled(enabled, defaults, 2), () -> MaterialUi.slot(content, composer));
    }

    /** Button: a "button" node with its RowScope content (the label). */
    public static void i(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
                         int changed, int defaults) {
        MaterialUi.button(composer, onClick, modifier, MaterialUi.enabled(enabled, defaults, 2), () -> MaterialUi.scoped(content, MaterialUi.rowScope(), composer));
    }

    /** IconButtonDefaults.filledIconToggleButtonColors(checkedContainerColor, checkedContentColor). */
    public static IconToggleButtonColors k(long checkedContainerColor, long checkedContentColor, Object composer) {
        return new IconToggleButtonColors(checkedContainerColor, checkedContentColor);
    }

    /** MaterialTheme.colorScheme. */
    public static U_2 l(Object composer) {
        return MaterialUi.colorScheme(composer);
    }

    /** MaterialTheme.typography. */
    public static d3_2 n(Object composer) {
        return MaterialUi.typography(composer);
    }
}
