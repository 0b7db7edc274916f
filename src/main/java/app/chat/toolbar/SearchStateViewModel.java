package app.chat.toolbar;

import androidx.lifecycle.ViewModel;
import app.api.DmRepository;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SearchStateViewModel extends ViewModel {
    public final DmRepository repo;

    /**
     * Starts with an empty query, no results and loading false, so the first collector gets a
     * complete idle state.
     */
    public final MutableStateFlow state = StateFlowKt.MutableStateFlow(new SearchState("", EmptyList.INSTANCE, false));
    public final w6.C_2 stateFlow = new w6.C_2(state);

    public String query = "";

    public SearchStateViewModel(DmRepository repo) {
        super();

        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
    }
}
