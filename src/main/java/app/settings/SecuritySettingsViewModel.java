/*
 * Holds repo and exposes state built over mutableState. mutableState is created by H_2.c from an
 * EntriesState that starts with an empty list and loading set to true.
 */
package app.settings;

import P4.EmptyList;
import androidx.lifecycle.ViewModel;
import app.api.AuditLogFetcher;
import c5.Intrinsics;
import w6.C_2;
import w6.H_2;
import w6.S_2;

public final class SecuritySettingsViewModel extends androidx.lifecycle.U_2 {
    public final AuditLogFetcher repo;
    public final S_2 mutableState;
    public final C_2 state;

    public SecuritySettingsViewModel(AuditLogFetcher repo) {
        // A null repo fails here, so the instance is never built without one.
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        this.mutableState = H_2.c(new EntriesState(EmptyList.INSTANCE, true));
        // Readers get state, which wraps the same mutableState object in C_2.
        this.state = new C_2(mutableState);
    }
}
