/*
 * Holds an account repository, a token store, and a state seeded from SetupState(7, null, false,
 * false). stateFlow wraps that field, so state must stay declared first or stateFlow would receive
 * null.
 */
package app.settings;

import androidx.lifecycle.ViewModel;
import app.api.AccountRepository;
import app.auth.AuthRepository2;
import w6.C_2;
import w6.H_2;
import w6.S_2;

public final class SecurityViewModel extends androidx.lifecycle.U_2 {
    public final AccountRepository security;
    public final AuthRepository2 tokenStore;
    public final S_2 state = H_2.c(new SetupState(7, null, false, false));
    public final C_2 stateFlow = new C_2(state);

    public SecurityViewModel(AccountRepository accountSecurityRepository, AuthRepository2 tokenStore) {
        this.security = accountSecurityRepository;
        this.tokenStore = tokenStore;
    }
}
