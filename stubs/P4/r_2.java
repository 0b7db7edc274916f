// Stand-in for kotlin.collections.ArraysKt (asList / listOf(vararg)) under its obfuscated name.
package P4;

import java.util.List;

public final class r_2 {
    private r_2() {
    }

    /** listOf(vararg elements) / asList */
    public static List W(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
