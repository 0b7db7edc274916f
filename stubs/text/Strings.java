// Stand-in for kotlin.text.StringsKt under the name text.Strings: hands on to the real one.
package text;

public final class Strings {
    private Strings() {
    }

    /** isBlank(text) */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim(text) */
    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    /** substringAfterLast(text, delimiter, missingDelimiterValue) */
    public static String substringAfterLast(String text, char delimiter, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
    }
}
