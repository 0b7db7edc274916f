/*
 * Submits the code held in a state holder to the settings view model. Mode 0 launches an
 * EnableTwoFactorJob and any other mode a DisableTwoFactorJob, each after updating stateFlow and
 * before the code is cleared.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RedeemCodeAction implements b5.a_2 {
    public final int mode;

    public final SettingsViewModel viewModel;
    public final S.Z_2 codeState;

    public RedeemCodeAction(SettingsViewModel settingsViewModel, S.Z_2 codeState, int mode) {
        this.mode = mode;
        this.viewModel = settingsViewModel;
        this.codeState = codeState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        SettingsViewModel model = viewModel;
        S.Z_2 state = codeState;
        // Only case 0 returns early; every other mode falls through to the disable path below.
        switch (mode) {
            case 0: {
                Object actions = ServerScreens.auditActions;
                String code = (String) state.getValue();
                // A null held value throws here, before stateFlow is touched or any job is
                // launched.
                Intrinsics.checkNotNullParameter(code, "code");
                w6.S_2 flow = model.stateFlow;
                // Mark the state as loading before the request starts
                flow.i(null, SecuritySettingsState.copy$default((SecuritySettingsState) flow.getValue(), null, false, null, null, null, null, true, 63));
                t6.v_2.q(androidx.lifecycle.O_2.j(model), null, null, new EnableTwoFactorJob(model, code, null), 3);
                // The code was already handed to the job, so clearing the holder to the empty
                // string cannot change what the job receives.
                state.setValue("");
                return unit;
            }
        }
        Object actions = ServerScreens.auditActions;
        String code = (String) state.getValue();
        Intrinsics.checkNotNullParameter(code, "code");
        w6.S_2 flow = model.stateFlow;
        flow.i(null, SecuritySettingsState.copy$default((SecuritySettingsState) flow.getValue(), null, false, null, null, null, null, true, 63));
        t6.v_2.q(androidx.lifecycle.O_2.j(model), null, null, new DisableTwoFactorJob(model, code, null), 3);
        state.setValue("");
        return unit;
    }
}
