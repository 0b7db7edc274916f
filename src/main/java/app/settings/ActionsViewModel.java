/*
 * Keeps the given MessageRepository and a state object that w6.H_2.c builds from P4.y.k_2, with
 * readonlyState wrapping that same object in a w6.C_2.
 */
package app.settings;

import app.api.MessageRepository;

public final class ActionsViewModel extends androidx.lifecycle.U_2 {
    public final MessageRepository actions;
    public final w6.S_2 state;
    public final w6.C_2 readonlyState;

    public ActionsViewModel(MessageRepository actions) {
        super();
        c5.k.f(actions, "actions");
        this.actions = actions;
        state = w6.H_2.c(P4.y.k_2);
        readonlyState = new w6.C_2(state);
    }
}
