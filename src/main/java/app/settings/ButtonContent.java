/*
 * Two-argument function over a composer and changed bits that draws either a title bar or a single
 * icon button around one onAction callback, with mode choosing which. Title modes (0, 2, 4, 7, 9,
 * 12, 15) call P.w_2.b with a styled title and wrap a second callback in a0.f_2.b: a ButtonContent
 * of the matching icon mode, or ChatSheetContent for mode 0. Icon modes pass onAction and a fixed
 * icon to R0_2.g, and any mode value without its own case falls to the CallComposables icon.
 * onAction passes unchanged through each nesting, so the icon under a title fires the same
 * callback the title was built with.
 */
package app.settings;

import app.call.ui.CallComposables;
import app.chat.ui.ChatSheetContent;
import app.profile.ProfileComposables;
import P.R0_2;

public final class ButtonContent implements b5.n_2 {
    /**
     * Values 0 to 16 each have a case; any other value, such as the 17 that NitroScreenContent
     * uses, takes the default branch.
     */
    public final int mode;
    /**
     * Never invoked here; it is handed to R0_2.g in icon modes and into the nested ButtonContent
     * or ChatSheetContent in title modes.
     */
    public final b5.a_2 onAction;

    public ButtonContent(b5.a_2 onAction, int mode) {
        this.mode = mode;
        this.onAction = onAction;
    }

    /**
     * Each branch casts composerObj to S.q_2 and changedObj to Number, so other argument types
     * throw ClassCastException, and every branch returns the unit value.
     */
    @Override
    public final Object i(Object composerObj, Object changedObj) {
        switch (mode) {
            case 0:
                {
                    S.q_2 composer = (S.q_2) composerObj;
                    // When the changed value's low two bits are 2 (for example 6, binary 110) and
                    // composer.B() returns true, the branch only calls composer.O() and draws
                    // nothing; low bits of 0, 1 or 3 always draw.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Mode 0 is the only title mode whose nested callback is a
                        // ChatSheetContent (variant 29) rather than a ButtonContent.
                        P.w_2.b(ScreenStyles.thirdTitle, null, a0.f_2.b(325851022, new ChatSheetContent(onAction, 29), composer), null, 0.0F, null, null, composer,
                                390, 250);
                    }
                    return O4.r_2.a;
                }
            case 1:
                {
                    S.q_2 composer = (S.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        a0.a_2 s = ScreenStyles.fourthNavIcon;
                        // Reached directly as mode 1 or from mode 2's title, in which case
                        // onAction is the one given to the mode 2 instance.
                        R0_2.g(onAction, null, false, null, null, s, composer, 196608, 30);
                    }
                    return O4.r_2.a;
                }
            case 2:
                {
                    S.q_2 composer = (S.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Worked pairing: mode 2 draws fourthTitle and nests ButtonContent mode 1,
                        // which shows fourthNavIcon; modes 4 to 3, 7 to 6, 9 to 8, 12 to 11 and 15
                        // to 14 follow the same title-then-icon pattern.
                        P.w_2.b(ScreenStyles.fourthTitle, null, a0.f_2.b(-1592831750, new ButtonContent(onAction, 1), composer), null, 0.0F, null, null, composer,
                                390, 250);
                    }
                    return O4.r_2.a;
                }
            case 3:
                {
                    S.q_2 composer = (S.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        a0.a_2 b = ScreenStyles.firstNavIcon;
                        // Shown under firstTitle when reached through mode 4.
                        R0_2.g(onAction, null, false, null, null, b, composer, 196608, 30);
                    }
                    return O4.r_2.a;
                }
            case 4:
                {
                    S.q_2 composer = (S.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        P.w_2.b(ScreenStyles.firstTitle, null, a0.f_2.b(2063651705, new ButtonContent(onAction, 3), composer), null, 0.0F, null, null, composer,
                                390, 250);
                    }
                    return O4.r_2.a;
                }
            case 5:
                {
                    S.q_2 composer = (S.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // No title mode in this class nests mode 5; NitroScreenContent mode 1
                        // wraps it directly.
                        a0.a_2 a_ = ScreenStyles.fifthNavIcon;
                        R0_2.g(onAction, null, false, null, null, a_, composer, 196608, 30);
                    }
                    return O4.r_2.a;
                }
            case 6:
                {
                    S.q_2 composer = (S.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        a0.a_2 d = ScreenStyles.secondNavIcon;
                        R0_2.g(onAction, null, false, null, null, d, composer, 196608, 30);
                    }
                    return O4.r_2.a;
                }
            case 7:
                {
                    S.q_2 composer = (S.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        P.w_2.b(ScreenStyles.secondTitle, null, a0.f_2.b(1728561450, new ButtonContent(onAction, 6), composer), null, 0.0F, null, null, composer,
                                390, 250);
                    }
                    return O4.r_2.a;
                }
            case 8:
                {
                    S.q_2 composer = (S.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        a0.a_2 a01 = ScreenStyles.seventhNavIcon;
                        // Reached from mode 9 under seventhTitle.
                        R0_2.g(onAction, null, false, null, null, a01, composer, 196608, 30);
                    }
                    return O4.r_2.a;
                }
            case 9:
                {
                    S.q_2 composer = (S.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        P.w_2.b(ScreenStyles.seventhTitle, null, a0.f_2.b(-1750741202, new ButtonContent(onAction, 8), composer), null, 0.0F, null, null, composer,
                                390, 250);
                    }
                    return O4.r_2.a;
                }
            case 10:
                {
                    S.q_2 composer = (S.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Modes 10 and 13 take their icons from ExtraScreenStyles but, like mode
                        // 5, have no title mode in this class that nests them.
                        a0.a_2 b = ExtraScreenStyles.firstNavIcon;
                        R0_2.g(onAction, null, false, null, null, b, composer, 196608, 30);
                    }
                    return O4.r_2.a;
                }
            case 11:
                {
                    S.q_2 composer = (S.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        a0.a_2 r1 = ExtraScreenStyles.thirdNavIcon;
                        R0_2.g(onAction, null, false, null, null, r1, composer, 196608, 30);
                    }
                    return O4.r_2.a;
                }
            case 12:
                {
                    S.q_2 composer = (S.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The only title mode whose styles come from ExtraScreenStyles; it nests
                        // mode 11 for the matching third icon.
                        P.w_2.b(ExtraScreenStyles.thirdTitle, null, a0.f_2.b(542733490, new ButtonContent(onAction, 11), composer), null, 0.0F, null, null, composer, 390,
                                250);
                    }
                    return O4.r_2.a;
                }
            case 13:
                {
                    S.q_2 composer = (S.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        a0.a_2 j = ExtraScreenStyles.secondNavIcon;
                        R0_2.g(onAction, null, false, null, null, j, composer, 196608, 30);
                    }
                    return O4.r_2.a;
                }
            case 14:
                {
                    S.q_2 composer = (S.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        a0.a_2 b = ProfileComposables.firstNavIcon;
                        R0_2.g(onAction, null, false, null, null, b, composer, 196608, 30);
                    }
                    return O4.r_2.a;
                }
            case 15:
                {
                    S.q_2 composer = (S.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Title and icon both come from ProfileComposables here, the icon through
                        // mode 14.
                        P.w_2.b(ProfileComposables.firstTitle, null, a0.f_2.b(-693823100, new ButtonContent(onAction, 14), composer), null, 0.0F, null, null, composer,
                                390, 250);
                    }
                    return O4.r_2.a;
                }
            case 16:
                {
                    S.q_2 composer = (S.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // NitroScreenContent mode 2 nests this icon mode under a title built from
                        // VoiceControlsContent.
                        a0.a_2 f = ProfileComposables.secondNavIcon;
                        R0_2.g(onAction, null, false, null, null, f, composer, 196608, 30);
                    }
                    return O4.r_2.a;
                }
            default:
                {
                    S.q_2 composer = (S.q_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Every mode outside 0 to 16, including negative values, lands here and
                        // shows CallComposables.firstNavIcon.
                        a0.a_2 a1 = CallComposables.firstNavIcon;
                        R0_2.g(onAction, null, false, null, null, a1, composer, 196608, 30);
                    }
                    return O4.r_2.a;
                }
        }
    }
}
