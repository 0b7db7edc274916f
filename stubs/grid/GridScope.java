// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (invented name grid.GridScope).
package grid;

public interface GridScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
