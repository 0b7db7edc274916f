/*
 * Two-argument function over a composer and changed bits whose mode picks one of four P.w_2.b
 * calls sharing the same state and onClick. Modes 0 and 1 pass a fixed ScreenStyles title plus two
 * nested a0.f_2.b wrappers, one around onClick and one giving state to ActionButtonContent; modes
 * 2 and above instead build the title from state via VoiceControlsContent and pass onClick to a
 * ButtonContent icon. Both constructors store the same three fields and differ only in parameter
 * order.
 */
package app.settings;

import app.channel.list.VoiceControlsContent;
import app.chat.ui.ChatSheetContent;
import app.ui.server.ActionButtonContent;

public final class NitroScreenContent implements b5.n_2 {
    public final int mode;
    public final S.Z_2 state;
    public final b5.a_2 onClick;

    public NitroScreenContent(S.Z_2 state, b5.a_2 onClick, int mode) {
        this.mode = mode;
        this.state = state;
        this.onClick = onClick;
    }

    public NitroScreenContent(b5.a_2 onClick, S.Z_2 state, int mode) {
        this.mode = mode;
        this.onClick = onClick;
        this.state = state;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        switch (mode) {
            case 0:
                {
                    S.q_2 composer = (S.q_2) composerObj;
                    // When the low two bits of the changed value are 2 and composer.B() is true,
                    // only composer.O() runs; the same guard opens every branch.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        P.w_2.b(ScreenStyles.sixthTitle, null, a0.f_2.b(54538571, new ChatSheetContent(onClick, 26), composer), 
                                a0.f_2.b(1112216820, new ActionButtonContent(state, 9), composer), 0.0F, null, null, composer, 3462, 242);
                    }
                    return O4.r_2.a;
                }
            case 1:
                {
                    S.q_2 composer = (S.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // ButtonContent mode 5 passes onClick and ScreenStyles.fifthNavIcon to
                        // R0_2.g.
                        P.w_2.b(ScreenStyles.fifthTitle, null, a0.f_2.b(-974654645, new ButtonContent(onClick, 5), composer),
                                a0.f_2.b(-1188982796, new ActionButtonContent(state, 11), composer), 0.0F, null, null, composer, 3462, 242);
                    }
                    return O4.r_2.a;
                }
            case 2:
                {
                    S.q_2 composer = (S.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // ButtonContent mode 16 pairs onClick with
                        // ProfileComposables.secondNavIcon.
                        P.w_2.b(a0.f_2.b(487307502, new VoiceControlsContent(state, 1), composer), null,
                                a0.f_2.b(610589168, new ButtonContent(onClick, 16), composer), null, 0.0F, null, null, composer, 390, 250);
                    }
                    return O4.r_2.a;
                }
            default:
                {
                    S.q_2 composer = (S.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Mode 17 has no case of its own in ButtonContent, so its default branch
                        // supplies CallComposables.firstNavIcon; any mode other than 0, 1 or 2
                        // lands here.
                        P.w_2.b(a0.f_2.b(215429353, new VoiceControlsContent(state, 2), composer), null,
                                a0.f_2.b(-1569973909, new ButtonContent(onClick, 17), composer), null, 0.0F, null, null, composer, 390, 250);
                    }
                    return O4.r_2.a;
                }
        }
    }
}
