// Stand-in for the material3 ColorScheme read under the name material.ThemeColors (superclass of P.U_2, so the LocalColorScheme value casts to it).
package material;

public class ThemeColors extends components.ThemeColors {
    /** ColorScheme.onSurfaceVariant, packed. */
    public long subtleText;
}
