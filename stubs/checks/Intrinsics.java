// Stand-in for kotlin.jvm.internal.Intrinsics under the name checks.Intrinsics: hands on to the real one.
package checks;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** areEqual; a boxed Integer equals an int-valued Object as in Kotlin. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** checkNotNullParameter */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
