// Stand-in for an R8 outline of a data-class hashCode step (alias of S.m_2.b).
package app.compose.runtime;

import java.util.List;

public final class ListHasher {
    private ListHasher() {
    }

    /** One hashCode step: (acc + list.hashCode()) * mul. */
    public static int hash(List list, int acc, int mul) {
        return (acc + list.hashCode()) * mul;
    }
}
