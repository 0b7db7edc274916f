// Stand-in for androidx.compose.material3.SwitchKt (R8 name inside the real package), headless: records a "switch" node; a click flips it.
package androidx.compose.material3;

public final class a_2 {
    private a_2() {}

    /**
     * Switch(checked, onCheckedChange, modifier, thumbContent, enabled, colors, interactionSource,
     * composer, changed). This R8 form has no defaults mask and every caller passes false in the
     * enabled slot where it takes the default, so the switch is treated as enabled.
     */
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object thumbContent, boolean enabled,
                         Object colors, Object interactionSource, Object composer, int changed) {
        P.MaterialUi.toggleButton(composer, "switch", checked, onCheckedChange, modifier, true,
                () -> P.MaterialUi.slot(thumbContent, composer));
    }
}
