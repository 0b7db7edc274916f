// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridScope (invented name lazygrid.LazyGridScope).
package lazygrid;

public interface LazyGridScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
