// Stand-in for kotlin.text.StringsKt (__StringsKt / ___StringsKt) under its obfuscated name: hands on to the real functions.
package r6;

import kotlin.text.StringsKt;

public final class i_2 {
    private i_2() {
    }

    /** substringBeforeLast(text, '.', missing): the file name without its extension */
    public static String B0(String text, String missing) {
        return StringsKt.substringBeforeLast(text, '.', missing);
    }

    /** take(text, n) */
    public static String D0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** trim(text) */
    public static CharSequence E0(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    /** trimEnd(text, char) */
    public static String F0(String text, char c) {
        return StringsKt.trimEnd(text, new char[] {c});
    }

    /** contains(text, char) */
    public static boolean a0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /** contains(text, other) */
    public static boolean b0(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    /** isBlank(text) */
    public static boolean k0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** lastIndexOf$default(text, char, startIndex, mask): bit 2 of mask defaults startIndex to the last index */
    public static int n0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(text, c, (mask & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }

    /** removePrefix(text, prefix) */
    public static String q0(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** removeSuffix(text, suffix) */
    public static String r0(String text, String suffix) {
        return StringsKt.removeSuffix(text, suffix);
    }
}
