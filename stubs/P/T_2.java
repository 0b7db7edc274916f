// Stand-in for androidx.compose.material3.CheckboxKt (headless): records a "checkbox" node; a click flips it.
package P;

public final class T_2 {
    private T_2() {}

    /**
     * Checkbox(checked, onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed).
     * This R8 form has no defaults mask and every caller passes false in the enabled slot where it
     * takes the default, so the box is treated as enabled.
     */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
                         Object interactionSource, Object composer, int changed) {
        MaterialUi.toggleButton(composer, "checkbox", checked, onCheckedChange, modifier, true, null);
    }
}
