package app.settings;

import app.api.MessageSearcher;

public final class SearchViewModel extends androidx.lifecycle.U_2 {
    public final MessageSearcher repo;
    public final w6.S_2 state;
    public final w6.C_2 stateFlow;
    /** Channel id last set by {@link ChannelIdSetCoroutine}. */
    public String currentQuery;

    public SearchViewModel(MessageSearcher repo) {
        super();
        c5.k.f(repo, "repo");
        this.repo = repo;
        // The initial state has an empty query and is not loading.
        w6.S_2 status = w6.H_2.c(new SearchState("", P4.y.k_2, false));
        this.state = status;
        // stateFlow wraps the same status object, so writes to state are seen through it.
        this.stateFlow = new w6.C_2(status);
        currentQuery = "";
    }

    /** The search field's change handler: the new query, keeping results and loading. */
    public final void setQuery(String query) {
        c5.k.f(query, "query");
        this.state.i(null, SearchState.copy((SearchState) this.state.getValue(), query, null, false, 6));
    }
}
