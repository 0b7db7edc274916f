/*
 * Coroutine body that starts a soundboard load on a MediaViewModel. i builds a fresh instance
 * through o and runs s once. s stores the text in currentText, publishes a new SoundboardState and
 * hands a SoundLoadAction to t6.v_2.q.
 */
package app.settings;

public final class SearchResetCoroutine extends U4.j_2 implements b5.n_2 {
    public final MediaViewModel viewModel;
    public final String query;

    public SearchResetCoroutine(MediaViewModel viewModel, String query, S4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) p0;
        SearchResetCoroutine search = (SearchResetCoroutine) this.o((S4.d_2) p1, coroutineScope);
        O4.r_2 unit = O4.r_2.a;
        search.s(unit);
        return unit;
    }

    @Override
    public final S4.d_2 o(S4.d_2 continuation, Object object) {
        return new SearchResetCoroutine(this.viewModel, this.query, continuation);
    }

    @Override
    public final Object s(Object object) {
        T4.a_2 coroutineSingletons = T4.a_2.COROUTINE_SUSPENDED;
        a.a_2.M(object);
        MediaViewModel viewModel = this.viewModel;
        String string = this.query;
        // Unlike the emoji search, an empty result list does not force a reload; only changed text
        // or a load in progress does. For example, the same text while idle is a no-op.
        if (!c5.k.a(viewModel.currentText, string) || ((SoundboardState)((Object)viewModel.mutableState.getValue())).loading) {
            // currentText is set before the load is handed off, so a repeat call with the same
            // text is compared against it.
            viewModel.currentText = string;
            SoundboardState soundboardState = new SoundboardState(null, false, true, 11);
            w6.S_2 mutableStateFlow = viewModel.mutableState;
            mutableStateFlow.getClass();
            // Published before SoundLoadAction is handed off, so observers see the new state
            // first.
            mutableStateFlow.i(null, soundboardState);
            t6.v_2.q(androidx.lifecycle.O_2.j(viewModel), null, null, new SoundLoadAction(viewModel, string, null), 3);
        }
        return O4.r_2.a;
    }
}
