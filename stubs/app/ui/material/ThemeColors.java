// Stand-in for the material3 ColorScheme read under the name app.ui.material.ThemeColors (superclass of P.U_2, so the LocalColorScheme value casts to it).
package app.ui.material;

public class ThemeColors extends material.ThemeColors {
    /** ColorScheme.outline, packed. */
    public long divider;
    /** ColorScheme.onSurfaceVariant, packed. */
    public long secondaryText;
}
