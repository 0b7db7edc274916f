// Stand-in for kotlin.Pair under its obfuscated name (fields k_2 = first, l = second).
package O4;

import java.util.Objects;

public class j_2 implements java.io.Serializable {
    public final Object k_2;
    public final Object l;

    public j_2(Object first, Object second) {
        this.k_2 = first;
        this.l = second;
    }

    /** The same pair as a real kotlin.Pair, for library code. */
    public final kotlin.Pair toPair() {
        return new kotlin.Pair(k_2, l);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j_2 && Objects.equals(k_2, ((j_2) other).k_2) && Objects.equals(l, ((j_2) other).l);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(k_2) * 31 + Objects.hashCode(l);
    }

    @Override
    public String toString() {
        return "(" + k_2 + ", " + l + ")";
    }
}
