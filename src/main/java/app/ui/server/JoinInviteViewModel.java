/*
 * Holds the join-invite form state, which starts with an empty code, no preview, loading false and
 * no error or joined id, and exposes it read-only through stateFlow. extractInviteCode reduces
 * pasted text or a link to a bare code, and setCode puts new code text into the current state.
 */
package app.ui.server;

import androidx.lifecycle.ViewModel;
import app.api.InviteRepository;
import checks.Intrinsics;
import flow.MutableStateFlow;
import flow.ReadOnlyStateFlow;
import flow.StateFlows;
import text.Strings;

public final class JoinInviteViewModel extends ViewModel {
    public final InviteRepository repo;
    public final w6.S_2 state;
    public final ReadOnlyStateFlow stateFlow;

    public JoinInviteViewModel(InviteRepository inviteRepository) {
        super();
        Intrinsics.checkNotNullParameter(inviteRepository, "repo");
        this.repo = inviteRepository;
        this.state = StateFlows.create(new JoinInviteState("", null, false, null, null));
        this.stateFlow = new ReadOnlyStateFlow(state);
    }

    // Takes the part after the last '/', or the whole trimmed input when that part is blank
    public static String extractInviteCode(String str) {
        // For example, "  join/abc  " trims to "join/abc" and yields "abc". "abc/" has a blank
        // part after its slash and yields "abc/" whole. Input that is only spaces yields "".
        String string = Strings.trim(str).toString();
        if (Strings.isBlank(string)) {
            return "";
        }
        String lastSegment = Strings.substringAfterLast(string, '/', string);
        if (Strings.isBlank(lastSegment)) {
            lastSegment = null;
        }
        return lastSegment == null ? string : lastSegment;
    }

    /** The code field's change handler: the new text, with the error cleared. */
    public final void setCode(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        // Mask 22 is 16 + 4 + 2, so joinedServerId, loading and preview keep their old values.
        // Code takes the new text, and error takes the null passed for it.
        state.i(null, JoinInviteState.copy$default((JoinInviteState) state.getValue(), code, null, false, null, null, 22));
    }
}
