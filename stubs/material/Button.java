// Stand-in for material3 Button / IconButton / HorizontalDivider under readable names (aliases of P.R0_2.i / g / f).
package material;

import P.R0_2;

/**
 * Forwards three composable calls, a full button, a shorter button form and a divider, unchanged
 * to R0_2's i, g and f.
 */
public final class Button {
    private Button() {}

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                              Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
                              int changed, int defaults) {
        R0_2.i(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
                              Object content, Object composer, int changed, int defaults) {
        R0_2.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void separator(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        R0_2.f(modifier, thickness, color, composer, changed, defaults);
    }
}
