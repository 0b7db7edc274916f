// Stand-in for kotlin.Pair under the name lang.Pair (the same class as O4.j_2).
package lang;

public class Pair extends O4.j_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
