/*
 * Stores a channel id on a SearchViewModel as a coroutine body. i builds a fresh instance bound to
 * the given continuation through o, then runs s on it. s writes the id into currentQuery and
 * returns the unit value without ever suspending.
 */
package app.settings;

public final class ChannelIdSetCoroutine extends U4.j_2 implements b5.n_2 {
    public final SearchViewModel viewModel;
    public final String channelId;

    public ChannelIdSetCoroutine(SearchViewModel searchViewModel, String str, S4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = searchViewModel;
        this.channelId = str;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        return ((ChannelIdSetCoroutine) o((S4.d_2) p1, (kotlinx.coroutines.CoroutineScope) p0)).s(O4.r_2.a);
    }

    @Override
    public final S4.d_2 o(S4.d_2 completion, Object obj) {
        SearchViewModel searchViewModel = this.viewModel;
        return new ChannelIdSetCoroutine(searchViewModel, this.channelId, completion);
    }

    @Override
    public final Object s(Object $result) {
        T4.a_2 coroutineSingletons = T4.a_2.COROUTINE_SUSPENDED;
        a.a_2.M($result);
        final SearchViewModel viewModel = this.viewModel;
        viewModel.getClass();
        final String channelId = this.channelId;
        c5.k.f(channelId, "channelId");
        // The old value is overwritten with no comparison, so setting the same id twice is
        // harmless. state is not touched here, so this write alone publishes nothing to the
        // stateFlow.
        viewModel.currentQuery = channelId;
        return O4.r_2.a;
    }

}
