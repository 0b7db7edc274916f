/*
 * Keeps a channel repository and a loading flag that starts at false, exposed read-only through
 * loading; no code here sets the flag.
 */
package app.ui.server;

import androidx.lifecycle.ViewModel;
import app.api.ChannelRepository;
import checks.Intrinsics;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlows;

public final class LoadingViewModel extends androidx.lifecycle.U_2 {
    public final ChannelRepository repo;
    /**
     * Field initializers run before the constructor body, so loadingState already exists when
     * loading wraps it.
     */
    public final MutableStateFlow loadingState = StateFlows.create(Boolean.FALSE);
    public final ReadOnlyStateFlow loading;

    public LoadingViewModel(ChannelRepository channelRepository) {
        super();
        Intrinsics.checkNotNullParameter(channelRepository, "repo");
        this.repo = channelRepository;
        this.loading = new ReadOnlyStateFlow(loadingState);
    }
}
