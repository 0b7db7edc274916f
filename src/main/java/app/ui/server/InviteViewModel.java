/*
 * Holds a server repository and two state flows: a loading flag that starts at false and an error
 * that starts at null. Each is exposed read-only through a ReadOnlyStateFlow wrapper, and no
 * method shown here changes either flow.
 */
package app.ui.server;

import androidx.lifecycle.ViewModel;
import app.api.ServerRepository;
import checks.Intrinsics;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlows;

public final class InviteViewModel extends ViewModel {
    public final ServerRepository repo;
    public final MutableStateFlow errorState;
    public final ReadOnlyStateFlow error;
    public final MutableStateFlow loadingState;
    public final ReadOnlyStateFlow loading;

    public InviteViewModel(ServerRepository serverRepository) {
        super();
        Intrinsics.checkNotNullParameter(serverRepository, "repo");
        this.repo = serverRepository;
        this.loadingState = StateFlows.create(Boolean.FALSE);
        // Built from loadingState, so it must come after that assignment; errorState and error
        // follow the same order.
        this.loading = new ReadOnlyStateFlow(loadingState);
        this.errorState = StateFlows.create(null);
        this.error = new ReadOnlyStateFlow(errorState);
    }
}
