// Stand-in for an R8 outline of a String hashCode step (alias of A.T_2.b).
package app.compose.layout;

public final class StringHasher {
    private StringHasher() {
    }

    /** (acc + s.hashCode()) * mul. */
    public static int hash(String s, int acc, int mul) {
        return (acc + s.hashCode()) * mul;
    }
}
