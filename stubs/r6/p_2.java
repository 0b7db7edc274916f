// Stand-in for kotlin.text.StringsKt__StringsJVMKt under its obfuscated name: hands on to the real functions.
package r6;

import kotlin.text.StringsKt;

public final class p_2 {
    private p_2() {
    }

    /** replace(text, oldChar, newChar) */
    public static String T(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean W(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** startsWith(text, prefix) */
    public static boolean X(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
