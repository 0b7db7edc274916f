/*
 * View model holding a repository and a search query string. Its results live in a mutable flow
 * that starts as an empty list and is also passed to a w6.C_2 held as resultsFlow.
 */
package app.chat.toolbar;

import androidx.lifecycle.ViewModel;
import app.api.DmRepository;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class GroupSearchViewModel extends DmMessagesViewModel {
    public final DmRepository repo;

    public final MutableStateFlow results = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

    public final w6.C_2 resultsFlow = new w6.C_2(results);

    public String query = "";

    public GroupSearchViewModel(DmRepository repo) {
        super();

        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
    }
}
