// Stand-in for androidx.compose.foundation.lazy.LazyDslKt.LazyColumn (invented name lazy.LazyLists).
package lazy;

public final class LazyLists {
    /**
     * Unlike Compose, padding and reverseLayout are ignored.
     */
    public static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Object content, Object composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyLists.list(composer, "lazyColumn", modifier, state, content);
    }
}
