// Stand-in for the holder of the material3 LocalColorScheme under the name components.ThemeLocals (the same key as P.W_2.a).
package components;

public final class ThemeLocals {
    private ThemeLocals() {}

    public static final composition.LocalKey colors = (composition.LocalKey) P.W_2.a;
}
