// Stand-in for kotlin-reflect's KotlinTypeFactory under its obfuscated name.
package g6;

import java.util.List;

public final class d_2 {
    private d_2() {
    }

    /** simpleTypeWithNonTrivialMemberScope(memberScope, attributes, constructor, arguments, nullable) */
    public static W_2 s(Z5.k memberScope, G_2 attributes, K_2 constructor, List arguments, boolean nullable) {
        return new W_2() {
            @Override
            public String toString() {
                return String.valueOf(constructor) + (arguments.isEmpty() ? "" : arguments.toString()) + (nullable ? "?" : "");
            }
        };
    }
}
