// Stand-in for kotlin.jvm.internal.Intrinsics under the name intrinsics.Intrinsics: hands on to the real one.
package intrinsics;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** areEqual; a boxed Integer equals an int-valued Object as in Kotlin. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** ArraysKt.asList */
    public static java.util.List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** checkNotNullExpressionValue */
    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
