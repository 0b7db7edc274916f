/*
 * Renders one of two call buttons from a VoiceViewModel: variant 0 wires an accept action, and any
 * other variant wires a decline action. Each call to i takes the composer and an int of flags. It
 * reuses the CallActionRunner read back from composer.K() unless the view model changed. It then
 * passes that runner, with the matching content from CallComposables, to R0_2.i.
 */
package app.navigation;

import O4.r_2;

import P.R0_2;

import app.channel.list.CallActionRunner;
import app.channel.list.VoiceViewModel;

import S.q_2;

public final class ButtonContent implements b5.n_2 {
    public final VoiceViewModel viewModel;
    public final int variant;

    public ButtonContent(VoiceViewModel voiceViewModel, int i) {
        this.variant = i;
        this.viewModel = voiceViewModel;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Variant 0 pairs runner variant 1 with CallComposables.acceptButton. Every other value
        // pairs runner variant 2 with declineButton. Both paths return r_2.a.
        switch (this.variant) {
            case 0:
                q_2 composer = (q_2) obj;
                // The body runs unless the low two flag bits equal 2 and B() returns true; in that
                // case O() is called instead. Flags 2 with B() true skip the body, while flags 3
                // or 0 always run it.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    composer.T(236507500);
                    VoiceViewModel voiceViewModel = this.viewModel;
                    boolean changedInstance = composer.h(voiceViewModel);
                    Object rememberedValue = composer.K();
                    // A new runner is built when h() reports the view model changed or K()
                    // returned the S.l_2.a marker. A later call with a different view model
                    // therefore never reuses a runner bound to the old one.
                    if (changedInstance || rememberedValue == S.l_2.a) {
                        rememberedValue = new CallActionRunner(voiceViewModel, 1);
                        composer.d0(rememberedValue);
                    }
                    composer.p(false);
                    R0_2.i((b5.a_2) rememberedValue, null, false, null, null, null, null, null, null, CallComposables.acceptButton, composer, 805306368, 510);
                    break;
                } else {
                    composer.O();
                    break;
                }
            default:
                q_2 composer2 = (q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    composer2.T(236511789);
                    VoiceViewModel voiceViewModel2 = this.viewModel;
                    boolean changedInstance2 = composer2.h(voiceViewModel2);
                    Object rememberedValue2 = composer2.K();
                    if (changedInstance2 || rememberedValue2 == S.l_2.a) {
                        rememberedValue2 = new CallActionRunner(voiceViewModel2, 2);
                        composer2.d0(rememberedValue2);
                    }
                    composer2.p(false);
                    R0_2.i((b5.a_2) rememberedValue2, null, false, null, null, null, null, null, null, CallComposables.declineButton, composer2, 805306368, 510);
                    break;
                } else {
                    composer2.O();
                    break;
                }
        }
        return r_2.a;
    }
}
