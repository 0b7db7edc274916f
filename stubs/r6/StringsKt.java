// Stand-in for kotlin.text.StringsKt under the name r6.StringsKt.
package r6;

public final class StringsKt {
    private StringsKt() {
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
