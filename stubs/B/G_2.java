// Stand-in for androidx.compose.foundation.lazy.LazyListStateKt: rememberLazyListState.
package B;

public final class G_2 {
    /**
     * Takes no initial index or scroll offset, so the state always starts at item 0 with offset 0,
     * unlike the real rememberLazyListState, which accepts both.
     */
    public static D_2 a(Object composer) {
        S.q_2 c = (S.q_2) composer;
        Object state = c.K();
        if (!(state instanceof D_2)) {
            state = new D_2();
            c.d0(state);
        }
        return (D_2) state;
    }
}
