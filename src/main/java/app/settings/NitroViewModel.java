/*
 * Keeps a DiscoveryApi and a state built by w6.H_2.c from an initial NitroState, exposed again
 * through the w6.C_2 wrapper readonlyState.
 */
package app.settings;

import app.api.DiscoveryApi;

public final class NitroViewModel extends androidx.lifecycle.U_2 {
    public final DiscoveryApi repo;
    public final w6.S_2 state;
    public final w6.C_2 readonlyState;

    public NitroViewModel(DiscoveryApi repo) {
        super();
        c5.k.f(repo, "repo");
        this.repo = repo;
        // Flags 7 set bits 1 and 2, so the initial NitroState has a null status, loading true and
        // a null redeemMsg.
        state = w6.H_2.c(new NitroState(null, 7));
        readonlyState = new w6.C_2(state);
    }

    /** Redeems a Nitro code typed on the Nitro screen (RedeemNitroJob). */
    public final void redeem(String code) {
        t6.v_2.q(androidx.lifecycle.O_2.j(this), null, null, new RedeemNitroJob(this, code, null), 3);
    }
}
