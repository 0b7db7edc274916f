// Stand-in for kotlin.text.Regex under its obfuscated name.
package r6;

import java.util.regex.Pattern;

public final class h {
    /** nativePattern */
    public final Pattern k_2;

    public h(String pattern) {
        this.k_2 = Pattern.compile(pattern);
    }

    /** find(input, startIndex): the first match at or after startIndex, or null */
    public final e_2 a(int startIndex, CharSequence input) {
        return a1.a_2.a(k_2.matcher(input), startIndex, input);
    }

    @Override
    public String toString() {
        return k_2.toString();
    }
}
