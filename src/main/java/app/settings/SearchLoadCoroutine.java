/*
 * Coroutine body that starts an emoji search on an EmojiViewModel. i builds a fresh instance
 * through o and runs s once. s records the query, publishes a new EmojiState and hands an
 * EmojiLoadAction to t6.v_2.q, skipping all of this when the same query already has loaded
 * results.
 */
package app.settings;

public final class SearchLoadCoroutine extends U4.j_2 implements b5.n_2 {
    public final EmojiViewModel owner;
    public final String query;

    public SearchLoadCoroutine(EmojiViewModel owner, String query, S4.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p0;
        SearchLoadCoroutine coroutine = (SearchLoadCoroutine) this.o((S4.d_2) p1, coroutineScope);
        O4.r_2 unit = O4.r_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final S4.d_2 o(S4.d_2 continuation, Object object) {
        return new SearchLoadCoroutine(this.owner, this.query, continuation);
    }

    @Override
    public final Object s(Object object) {
        T4.a_2 coroutineSingletons = T4.a_2.COROUTINE_SUSPENDED;
        a.a_2.M(object);
        EmojiViewModel emojiViewModel = this.owner;
        String string = this.query;
        // A reload happens if the query differs, a load is in progress, or the emoji list is
        // empty. For example, repeating "cat" after results arrived does nothing, but repeating it
        // while loading starts another load.
        if (!c5.k.a(emojiViewModel.query, string) || ((EmojiState)((Object)emojiViewModel.state.getValue())).loading || ((EmojiState)((Object)emojiViewModel.state.getValue())).emojis.isEmpty()) {
            // query is updated before the load is handed off, so the next call compares against
            // it.
            emojiViewModel.query = string;
            EmojiState emojiState = new EmojiState(3, true);
            w6.S_2 mutableStateFlow = emojiViewModel.state;
            mutableStateFlow.getClass();
            // Published before the load is handed off, so observers see this state first.
            mutableStateFlow.i(null, emojiState);
            t6.v_2.q(androidx.lifecycle.O_2.j(emojiViewModel), null, null, new EmojiLoadAction(emojiViewModel, string, null), 3);
        }
        return O4.r_2.a;
    }
}
