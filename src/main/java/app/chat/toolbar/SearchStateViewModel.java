/*
 * View model keeping a SearchState in a mutable flow, also passed to a w6.C_2, that starts with an
 * empty query, no results and loading false; it also holds a repository.
 */
package app.chat.toolbar;

import androidx.lifecycle.ViewModel;
import app.api.DmRepository;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import flow.MutableStateFlow;
import flow.StateFlowKt;

public final class SearchStateViewModel extends ViewModel {
    public final DmRepository repo;

    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new SearchState("", EmptyList.INSTANCE, false));
    public final w6.C_2 stateFlow = new w6.C_2(state);

    public String query = "";

    public SearchStateViewModel(DmRepository repo) {
        super();

        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
    }

    /** Follows the search field: the typed text becomes the state's query (results and loading are kept). */
    public final void setQuery(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Mask 6 keeps results and loading, so only the query changes. The state's query and the
        // separate query field can differ, because this sets only the former.
        this.state.updateState(null, SearchState.copy$default((SearchState) this.state.getValue(), query, null, false, 6));
    }
}
