// Stand-in for androidx.media3.common.util.Assertions.
package U1;

public final class l_2 {
    private l_2() {
    }

    /** checkState: throws IllegalStateException when the expression is false. */
    public static void h(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }
}
