// Stand-in for kotlin.text.StringsKt under the name text.StringUtils: hands on to the real one.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    /** isBlank(text) */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim(text) */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }
}
