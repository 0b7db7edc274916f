// Stand-in for coil.util's Dimension.toPx(scale): the pixel count, or for an undefined side the extreme that the scale ignores.
package util;

public final class Dimensions {
    private Dimensions() {}

    public static int toPx(Z5.r_2 dimension, size.Precision scale) {
        if (dimension instanceof t3.a_2) return ((t3.a_2) dimension).px;
        return scale == size.Precision.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
