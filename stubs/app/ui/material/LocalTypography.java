// Stand-in for the holder of the material3 LocalTypography under the name app.ui.material.LocalTypography (the same key as P.e3_2.a).
package app.ui.material;

public final class LocalTypography {
    private LocalTypography() {}

    public static final S.V0_2 instance = P.e3_2.a;
}
