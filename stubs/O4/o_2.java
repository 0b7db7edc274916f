// Stand-in for kotlin.Lazy under its obfuscated name.
package O4;

public interface o_2 extends kotlin.Lazy {
    /** A real kotlin.Lazy under this name. */
    static o_2 of(kotlin.Lazy lazy) {
        if (lazy instanceof o_2) return (o_2) lazy;
        return new o_2() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
