/*
 * Holds the members list as a MembersState inside a MutableStateFlow and exposes it read-only as
 * uiState. It starts with an empty list and a true flag. refreshMembers and kickMember each launch
 * a coroutine in the scope from O_2.j(this), passing this view model to the coroutine object.
 */
package app.ui.server;

import app.api.ServerRepository;

import java.util.List;

public final class MembersViewModel extends androidx.lifecycle.ViewModel {
    public final ServerRepository repo;
    public final flow.MutableStateFlow state;
    public final flow.ReadOnlyStateFlow uiState;
    public String query;

    public MembersViewModel(ServerRepository repo) {
        super();
        checks.Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        this.state = flow.StateFlows.create(new MembersState(collections.EmptyList.INSTANCE, true));
        this.uiState = new flow.ReadOnlyStateFlow(this.state);
        this.query = "";
    }

    public final void refreshMembers() {
        flow.MutableStateFlow state = this.state;
        // refreshMembers keeps the current members and sets the flag to true before launching the
        // load, so the list stays as it was while the flag is set.
        MembersState current = (MembersState) state.getValue();
        List members = current.members;
        checks.Intrinsics.checkNotNullParameter(members, "members");
        MembersState newState = new MembersState(members, true);
        state.getClass();
        state.updateState(null, newState);
        coroutines.Launcher.launch(androidx.lifecycle.O_2.j(this), null, null, new LoadServersStateContinuation(this, null), 3);
    }

    /** Kicks the member from the server in query, then reloads the members (the row menu's Kick). */
    public final void kickMember(live.ggbro.mobile.data.model.Member member) {
        coroutines.Launcher.launch(androidx.lifecycle.O_2.j(this), null, null, new RemoveServerContinuation(this, member.getUserId(), null), 3);
    }
}
