/*
 * Holds the discovery repository and a state seeded with P4.y.k_2 and loading true. stateFlow
 * wraps that state, so state must stay declared above it.
 */
package app.settings;

import androidx.lifecycle.ViewModel;
import app.api.DiscoveryApi;
import w6.C_2;
import w6.H_2;
import w6.S_2;

public final class ListingsViewModel extends androidx.lifecycle.U_2 {
    public final DiscoveryApi repo;
    public final S_2 state = H_2.c(new ListingsState(P4.y.k_2, true));
    public final C_2 stateFlow = new C_2(this.state);

    public ListingsViewModel(DiscoveryApi discoveryRepository) {
        this.repo = discoveryRepository;
    }
}
