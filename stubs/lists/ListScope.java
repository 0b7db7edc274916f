// Stand-in for androidx.compose.foundation.lazy.LazyListScope (invented name lists.ListScope).
package lists;

public interface ListScope {
    void items(int count, Object key, Object contentType, Object itemContent);
}
