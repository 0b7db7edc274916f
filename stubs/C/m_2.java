// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (obfuscated name).
package C;

public interface m_2 {
}
