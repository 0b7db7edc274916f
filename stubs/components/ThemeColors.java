// Stand-in for the material3 ColorScheme read under the name components.ThemeColors (superclass of P.U_2, so the LocalColorScheme value casts to it).
package components;

public class ThemeColors {
    /** The error colour (ColorScheme.error), packed. */
    public long alert;
}
