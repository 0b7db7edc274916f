// Stand-in for the holder of the material3 LocalColorScheme under the name material.ThemeLocals (the same key as P.W_2.a).
package material;

public final class ThemeLocals {
    private ThemeLocals() {}

    public static final S.V0_2 colors = P.W_2.a;
}
