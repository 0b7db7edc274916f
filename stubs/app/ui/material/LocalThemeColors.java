// Stand-in for the holder of the material3 LocalColorScheme under the name app.ui.material.LocalThemeColors (the same key as P.W_2.a).
package app.ui.material;

public final class LocalThemeColors {
    private LocalThemeColors() {}

    public static final S.V0_2 instance = P.W_2.a;
}
