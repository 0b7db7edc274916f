// Stand-in for a Guava class with a static int under its R8 name (only read; its value is unused): ImmutableCollection's spliterator characteristics.
package j4;

public final class J_2 {
    private J_2() {
    }

    public static final int m = java.util.Spliterator.IMMUTABLE | java.util.Spliterator.NONNULL | java.util.Spliterator.ORDERED;
}
