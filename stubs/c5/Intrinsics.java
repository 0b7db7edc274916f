// Stand-in for kotlin.jvm.internal.Intrinsics under the name c5.Intrinsics: hands on to the real one.
package c5;

public final class Intrinsics {
    private Intrinsics() {
    }

    /** areEqual; a boxed Integer equals an int-valued Object as in Kotlin. */
    public static boolean a(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** areEqual; a boxed Integer equals an int-valued Object as in Kotlin. */
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** checkNotNull */
    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** checkNotNullParameter */
    public static void checkNotNullParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
