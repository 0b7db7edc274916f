package app.settings;

import app.api.ModerationApi;

public final class AuditLogViewModel extends androidx.lifecycle.U_2 {
    public final ModerationApi repo;
    public final w6.S_2 state;
    public final w6.C_2 readonlyState;

    public AuditLogViewModel(ModerationApi repo) {
        super();
        c5.k.f(repo, "repo");
        this.repo = repo;
        // Initial state wraps P4.y.k_2 in a UsersState; readonlyState wraps this same state
        // object.
        state = w6.H_2.c(new UsersState(P4.y.k_2));
        readonlyState = new w6.C_2(state);
    }
}
