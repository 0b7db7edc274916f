// Stand-in for kotlin.text.MatcherMatchResult (a MatchResult) under its obfuscated name.
package r6;

import java.util.AbstractList;
import java.util.List;
import java.util.regex.Matcher;

public final class e_2 {
    /** The matcher, positioned on this match. */
    public final Matcher a;
    private final CharSequence input;

    public e_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.input = input;
    }

    /** groupValues: each group's text, "" for a group that did not take part. */
    public final List a() {
        return new AbstractList() {
            @Override
            public Object get(int index) {
                String group = a.group(index);
                return group != null ? group : "";
            }

            @Override
            public int size() {
                return a.groupCount() + 1;
            }
        };
    }
}
