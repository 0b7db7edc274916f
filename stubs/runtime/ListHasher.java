// Stand-in for an R8 outline of data-class hashCode and toString steps (alias of S.m_2).
package runtime;

import java.util.List;

public final class ListHasher {
    private ListHasher() {
    }

    /** The toString tail: appends a and b and gives the text. */
    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** One hashCode step: (acc + list.hashCode()) * mul. */
    public static int hash(List list, int acc, int mul) {
        return (acc + list.hashCode()) * mul;
    }
}
