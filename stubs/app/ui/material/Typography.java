// Stand-in for the material3 Typography read under the name app.ui.material.Typography (superclass of P.d3_2, so the LocalTypography value casts to it).
package app.ui.material;

public class Typography {
    /** The style of the "Owner" badge (Typography.labelSmall). */
    public TextStyle ownerStyle;
}
