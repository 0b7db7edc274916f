// Stand-in for androidx.compose.foundation.lazy.LazyListScope (obfuscated name); LazyContent implements it.
package B;

public interface j_2 {
    void item(Object key, Object contentType, Object content);

    /** items(count, key, contentType, itemContent). */
    void V(int count, Object key, Object contentType, Object itemContent);

    /** item$default(scope, key, content, mask): mask bit 0 means no key. */
    static void U(j_2 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
