// Stand-in for kotlin.text's RegexKt.findNext (R8-merged holder) under its obfuscated name.
package a1;

import java.util.regex.Matcher;

public final class a_2 {
    private a_2() {
    }

    /** findNext(matcher, from, input): the match at or after from, or null */
    public static r6.e_2 a(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new r6.e_2(matcher, input) : null;
    }
}
