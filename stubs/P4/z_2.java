// Stand-in for kotlin.collections.EmptyMap under its obfuscated name.
package P4;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * One empty map instance, kept through deserialization.
 */
public final class z_2 extends AbstractMap implements java.io.Serializable {
    public static final z_2 k_2 = new z_2();

    private z_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    private Object readResolve() {
        return k_2;
    }
}
