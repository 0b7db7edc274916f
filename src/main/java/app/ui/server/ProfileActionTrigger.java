/*
 * Starts a join attempt from what is currently typed on the invite screen. Both modes pull an
 * invite code out of the JoinInviteViewModel state. Only when r6.i_2.k0 returns false for that
 * code do they mark the state and launch a task in a scope obtained from the view model. The kind
 * fixed at construction decides whether that task is a GroupState or a JoinServerTask, and both
 * modes return the same unit value.
 */
package app.ui.server;

public final class ProfileActionTrigger implements b5.a_2 {
    public final int kind;
    public final JoinInviteViewModel viewModel;

    public ProfileActionTrigger(JoinInviteViewModel joinInviteViewModel, int kind) {
        this.kind = kind;
        this.viewModel = joinInviteViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
            {
                JoinInviteViewModel joinInviteViewModel = this.viewModel;
                w6.S_2 mutableStateFlow = joinInviteViewModel.state;
                String code = JoinInviteViewModel.extractInviteCode(((JoinInviteState) mutableStateFlow.getValue()).code);
                if (!r6.i_2.k0(code)) {
                    // Mask 19 (1+2+16) keeps the first, second and fifth fields of the current
                    // state, so only the third becomes true and the fourth null before the task is
                    // launched.
                    mutableStateFlow.i(null, JoinInviteState.copy$default((JoinInviteState) mutableStateFlow.getValue(), null, null, true, null, null, 19));
                    t6.v_2.q(androidx.lifecycle.O_2.j(joinInviteViewModel), null, null, new GroupState(joinInviteViewModel, code, null), 3);
                }
                return O4.r_2.a;
            }
            default:
            {
                JoinInviteViewModel joinInviteViewModel = this.viewModel;
                w6.S_2 mutableStateFlow = joinInviteViewModel.state;
                String code = JoinInviteViewModel.extractInviteCode(((JoinInviteState) mutableStateFlow.getValue()).code);
                if (!r6.i_2.k0(code)) {
                    mutableStateFlow.i(null, JoinInviteState.copy$default((JoinInviteState) mutableStateFlow.getValue(), null, null, true, null, null, 19));
                    t6.v_2.q(androidx.lifecycle.O_2.j(joinInviteViewModel), null, null, new JoinServerTask(joinInviteViewModel, code, null), 3);
                }
                return O4.r_2.a;
            }
        }
    }
}
