// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (obfuscated name).
package C;

public interface k {
    /** items(count, key, contentType, itemContent). */
    void U(int count, Object key, Object contentType, Object itemContent);
}
