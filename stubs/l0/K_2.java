// Stand-in for androidx.compose.ui.graphics RectangleShapeKt + ColorKt (R8-merged): RectangleShape and Color(argb).
package l0;

public final class K_2 {
    public static final A4.f_2 a = new A4.f_2() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** Color(int argb) as its packed long. */
    public static long c(int argb) {
        return argb & 0xFFFFFFFFL;
    }

    /** Color(long argb) as its packed long. */
    public static long d(long argb) {
        return argb & 0xFFFFFFFFL;
    }
}
