/*
 * Maps a fixed index to one of 22 content branches. Each instance stores its index, and i switches
 * on it to call either P.W2_2.b with a literal string, or P.t0_2.a with a value from e5.a_2.A(),
 * P4.I_2 or ComposeSupport.getDeleteIcon(). Before that call, each branch casts its arguments to
 * S.q_2 and Number and may return early through the composer. The 22 static instances cover
 * indices 0 to 21, and MutedUserActions and SearchLabels each wrap some of them in a0.a_2 entries,
 * one entry per instance. Every branch returns O4.r_2.a.
 */
package app.settings;

import app.ui.ComposeSupport;

/**
 * Implements b5.n_2 through the two-argument method i. An instance holds no state besides index,
 * so one object can back several entries.
 */
public final class SettingsPanel implements b5.n_2 {
    /**
     * Indices 0 to 21 each appear once below. Because index selects the branch in i, renumbering a
     * constant changes which branch it takes.
     */
    public static final SettingsPanel renameCategory = new SettingsPanel(0);
    public static final SettingsPanel name = new SettingsPanel(1);
    public static final SettingsPanel twoFactor = new SettingsPanel(2);
    public static final SettingsPanel icon = new SettingsPanel(3);
    public static final SettingsPanel code = new SettingsPanel(4);
    public static final SettingsPanel currentPassword = new SettingsPanel(5);
    public static final SettingsPanel newPassword = new SettingsPanel(6);
    public static final SettingsPanel customEmojis = new SettingsPanel(7);
    public static final SettingsPanel profileIcon = new SettingsPanel(8);
    public static final SettingsPanel soundIcon = new SettingsPanel(9);
    public static final SettingsPanel themeIcon = new SettingsPanel(10);
    public static final SettingsPanel uploadSound = new SettingsPanel(11);
    public static final SettingsPanel nameField = new SettingsPanel(12);
    public static final SettingsPanel search = new SettingsPanel(13);
    public static final SettingsPanel securityIcon = new SettingsPanel(14);
    public static final SettingsPanel searchMessages = new SettingsPanel(15);
    public static final SettingsPanel lockIcon = new SettingsPanel(16);
    public static final SettingsPanel serverIcon = new SettingsPanel(17);
    public static final SettingsPanel roleIcon = new SettingsPanel(18);
    public static final SettingsPanel uploadEmoji = new SettingsPanel(19);
    public static final SettingsPanel nameFieldTwo = new SettingsPanel(20);
    public static final SettingsPanel soundboard = new SettingsPanel(21);
    /**
     * Final and set only by the constructor, so an instance's branch never changes after creation.
     */
    public final int index;

    /**
     * Accepts any int. Values outside 0 to 20, including 21 and negatives, all fall through to the
     * default branch, so new SettingsPanel(99) behaves like soundboard.
     */
    public SettingsPanel(int i) {
        this.index = i;
    }

    // Composable content; skips when the changed flags say nothing needs recomposing.
    @Override
    public final Object i(Object composerObject, Object changedObject) {
        // Each case repeats the same prologue before its one call, so a change to the skip logic
        // must be made in all 22 branches.
        switch (this.index) {
            case 0:
                // composerObject must be an S.q_2, or this cast throws ClassCastException before
                // anything else happens.
                S.q_2 composer = (S.q_2) composerObject;
                // changedObject must be a non-null Number: a null passes the cast but fails at
                // intValue() with NullPointerException.
                int changed = ((Number) changedObject).intValue();
                // Only the low two bits matter: changed 2 or 6 gives 2 and reaches the
                // composer.B() check, while 0, 1 or 3 skip that check and go straight to the call
                // below.
                if ((changed & 3) == 2) {
                    // Both conditions must hold for the early return. If composer.B() is false,
                    // the branch still makes its call even when the bits equal 2.
                    if (composer.B()) {
                        // Called only on the early-return path, just before returning, so the
                        // branch's content call is not made in that pass.
                        composer.O();
                        return O4.r_2.a;
                    }
                }
                // The string comes first. The remaining null, zero and false arguments, the
                // composer, and the trailing 6, 0, 131070 are the same in every text branch, so
                // only the literal differs between them.
                P.W2_2.b("Rename category", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                return O4.r_2.a;
            case 1:
                S.q_2 composer2 = (S.q_2) composerObject;
                int changed2 = ((Number) changedObject).intValue();
                if ((changed2 & 3) == 2) {
                    if (composer2.B()) {
                        composer2.O();
                        return O4.r_2.a;
                    }
                }
                // Index 1 passes "Name", as do indices 12 and 20. The three instances differ only
                // by index, so one can be changed without affecting the others.
                P.W2_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                return O4.r_2.a;
            case 2:
                S.q_2 composer3 = (S.q_2) composerObject;
                int changed3 = ((Number) changedObject).intValue();
                if ((changed3 & 3) == 2) {
                    if (composer3.B()) {
                        composer3.O();
                        return O4.r_2.a;
                    }
                }
                P.W2_2.b("Two-Factor", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                return O4.r_2.a;
            case 3:
                S.q_2 composer4 = (S.q_2) composerObject;
                int changed4 = ((Number) changedObject).intValue();
                if ((changed4 & 3) == 2) {
                    if (composer4.B()) {
                        composer4.O();
                        return O4.r_2.a;
                    }
                }
                // Icon branches pass the value first, then null, null, 0L, the composer, 48 and
                // 12. Indices 3, 8, 14 and 16 all take e5.a_2.A(), so they make the same call.
                P.t0_2.a(e5.a_2.A(), null, null, 0L, composer4, 48, 12);
                return O4.r_2.a;
            case 4:
                S.q_2 composer5 = (S.q_2) composerObject;
                int changed5 = ((Number) changedObject).intValue();
                if ((changed5 & 3) == 2) {
                    if (composer5.B()) {
                        composer5.O();
                        return O4.r_2.a;
                    }
                }
                // Index 4, wrapped by codeInputAction in MutedUserActions, passes "Code".
                P.W2_2.b("Code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                return O4.r_2.a;
            case 5:
                S.q_2 composer6 = (S.q_2) composerObject;
                int changed6 = ((Number) changedObject).intValue();
                if ((changed6 & 3) == 2) {
                    if (composer6.B()) {
                        composer6.O();
                        return O4.r_2.a;
                    }
                }
                // Indices 5 and 6 back the PasswordLabel and NewPasswordLabel aliases in
                // MutedUserActions.
                P.W2_2.b("Current password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                return O4.r_2.a;
            case 6:
                S.q_2 composer7 = (S.q_2) composerObject;
                int changed7 = ((Number) changedObject).intValue();
                if ((changed7 & 3) == 2) {
                    if (composer7.B()) {
                        composer7.O();
                        return O4.r_2.a;
                    }
                }
                P.W2_2.b("New password", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                return O4.r_2.a;
            case 7:
                S.q_2 composer8 = (S.q_2) composerObject;
                int changed8 = ((Number) changedObject).intValue();
                if ((changed8 & 3) == 2) {
                    if (composer8.B()) {
                        composer8.O();
                        return O4.r_2.a;
                    }
                }
                // Index 7 backs SearchLabels.emojiTitle through customEmojisLabel.
                P.W2_2.b("Custom Emojis", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                return O4.r_2.a;
            case 8:
                S.q_2 composer9 = (S.q_2) composerObject;
                int changed9 = ((Number) changedObject).intValue();
                if ((changed9 & 3) == 2) {
                    if (composer9.B()) {
                        composer9.O();
                        return O4.r_2.a;
                    }
                }
                P.t0_2.a(e5.a_2.A(), null, null, 0L, composer9, 48, 12);
                return O4.r_2.a;
            case 9:
                S.q_2 composer10 = (S.q_2) composerObject;
                int changed10 = ((Number) changedObject).intValue();
                if ((changed10 & 3) == 2) {
                    if (composer10.B()) {
                        composer10.O();
                        return O4.r_2.a;
                    }
                }
                // Index 9 and index 18 both pass P4.I_2.n(); SearchLabels exposes them as
                // soundActionIcon and emojiActionIcon.
                P.t0_2.a(P4.I_2.n(), null, null, 0L, composer10, 48, 12);
                return O4.r_2.a;
            case 10:
                S.q_2 composer11 = (S.q_2) composerObject;
                int changed11 = ((Number) changedObject).intValue();
                if ((changed11 & 3) == 2) {
                    if (composer11.B()) {
                        composer11.O();
                        return O4.r_2.a;
                    }
                }
                // The only icon branch that reads from the composer. It passes
                // ComposeSupport.getDeleteIcon() first, then, as the fourth argument in place of
                // 0L, the w field of the P.U_2 that composer11.k(P.W_2.a) returns, and 4 instead
                // of 12 as the last argument.
                P.t0_2.a(ComposeSupport.getDeleteIcon(), null, null, ((P.U_2) composer11.k(P.W_2.a)).w, composer11, 48, 4);
                return O4.r_2.a;
            case 11:
                S.q_2 composer12 = (S.q_2) composerObject;
                int changed12 = ((Number) changedObject).intValue();
                if ((changed12 & 3) == 2) {
                    if (composer12.B()) {
                        composer12.O();
                        return O4.r_2.a;
                    }
                }
                // Index 11 passes "Upload sound", and SearchLabels wraps it as uploadSoundLabel.
                P.W2_2.b("Upload sound", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                return O4.r_2.a;
            case 12:
                S.q_2 composer13 = (S.q_2) composerObject;
                int changed13 = ((Number) changedObject).intValue();
                if ((changed13 & 3) == 2) {
                    if (composer13.B()) {
                        composer13.O();
                        return O4.r_2.a;
                    }
                }
                P.W2_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                return O4.r_2.a;
            case 13:
                S.q_2 composer14 = (S.q_2) composerObject;
                int changed14 = ((Number) changedObject).intValue();
                if ((changed14 & 3) == 2) {
                    if (composer14.B()) {
                        composer14.O();
                        return O4.r_2.a;
                    }
                }
                // Index 13 passes "Search", while index 15 below passes "Search messages";
                // SearchLabels.queryLabel resolves to index 15, not this one.
                P.W2_2.b("Search", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                return O4.r_2.a;
            case 14:
                S.q_2 composer15 = (S.q_2) composerObject;
                int changed15 = ((Number) changedObject).intValue();
                if ((changed15 & 3) == 2) {
                    if (composer15.B()) {
                        composer15.O();
                        return O4.r_2.a;
                    }
                }
                P.t0_2.a(e5.a_2.A(), null, null, 0L, composer15, 48, 12);
                return O4.r_2.a;
            case 15:
                S.q_2 composer16 = (S.q_2) composerObject;
                int changed16 = ((Number) changedObject).intValue();
                if ((changed16 & 3) == 2) {
                    if (composer16.B()) {
                        composer16.O();
                        return O4.r_2.a;
                    }
                }
                P.W2_2.b("Search messages", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                return O4.r_2.a;
            case 16:
                S.q_2 composer17 = (S.q_2) composerObject;
                int changed17 = ((Number) changedObject).intValue();
                if ((changed17 & 3) == 2) {
                    if (composer17.B()) {
                        composer17.O();
                        return O4.r_2.a;
                    }
                }
                // Index 16 repeats the e5.a_2.A() call of indices 3, 8 and 14.
                P.t0_2.a(e5.a_2.A(), null, null, 0L, composer17, 48, 12);
                return O4.r_2.a;
            case 17:
                S.q_2 composer18 = (S.q_2) composerObject;
                int changed18 = ((Number) changedObject).intValue();
                if ((changed18 & 3) == 2) {
                    if (composer18.B()) {
                        composer18.O();
                        return O4.r_2.a;
                    }
                }
                // Index 17 is the only branch using P4.I_2.s(). SearchLabels.searchButtonContent
                // resolves here, so that entry gets this icon call rather than a string.
                P.t0_2.a(P4.I_2.s(), null, null, 0L, composer18, 48, 12);
                return O4.r_2.a;
            case 18:
                S.q_2 composer19 = (S.q_2) composerObject;
                int changed19 = ((Number) changedObject).intValue();
                if ((changed19 & 3) == 2) {
                    if (composer19.B()) {
                        composer19.O();
                        return O4.r_2.a;
                    }
                }
                P.t0_2.a(P4.I_2.n(), null, null, 0L, composer19, 48, 12);
                return O4.r_2.a;
            case 19:
                S.q_2 composer20 = (S.q_2) composerObject;
                int changed20 = ((Number) changedObject).intValue();
                if ((changed20 & 3) == 2) {
                    if (composer20.B()) {
                        composer20.O();
                        return O4.r_2.a;
                    }
                }
                // Index 19 passes "Upload emoji" and is wrapped as SearchLabels.uploadEmojiLabel.
                P.W2_2.b("Upload emoji", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                return O4.r_2.a;
            case 20:
                S.q_2 composer21 = (S.q_2) composerObject;
                int changed21 = ((Number) changedObject).intValue();
                if ((changed21 & 3) == 2) {
                    if (composer21.B()) {
                        composer21.O();
                        return O4.r_2.a;
                    }
                }
                P.W2_2.b("Name", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                return O4.r_2.a;
            // Catches index 21 and every value the switch does not list, so an out-of-range index
            // is not rejected but gets the "Soundboard" call.
            default:
                S.q_2 composer22 = (S.q_2) composerObject;
                int changed22 = ((Number) changedObject).intValue();
                if ((changed22 & 3) == 2) {
                    if (composer22.B()) {
                        composer22.O();
                        return O4.r_2.a;
                    }
                }
                // Reached by soundboard, which SearchLabels wraps as soundboardLabel and aliases
                // as soundTitle.
                P.W2_2.b("Soundboard", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                return O4.r_2.a;
        }
    }
}
