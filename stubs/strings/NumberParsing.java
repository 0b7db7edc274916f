// Stand-in for kotlin.text.StringsKt (toIntOrNull) under the name strings.NumberParsing.
package strings;

public final class NumberParsing {
    private NumberParsing() {
    }

    /** toIntOrNull(text) */
    public static Integer toIntOrNull(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
