/*
 * Builds the body of a settings screen inside the padding it receives. The body is one column with
 * sections headed Privacy, Nitro, Sounds, Security and Two-factor authentication. Editable values
 * live in the seven holder fields. Each holder is read with getValue() on every pass and written
 * back through a SettingsCallback that is built once and kept by the composer. Button enabled
 * flags come from uiState and from the lengths of the typed strings. The three actions that
 * capture the view model are rebuilt whenever composer.h(viewModel) reports true.
 */
package app.settings;

import A.PaddingValues;
import O4.Unit;
import P.R0_2;
import P.S1_2;
import P.W2_2;
import P.d3_2;
import P.e3_2;
import S.U0_2;
import androidx.compose.foundation.layout.FillElement;
import app.chat.ActionCallbacks;
import app.chat.ui.DispatchLambda;
import b5.Function0;
import b5.Function1;
import b5.Function3;
import c5.Intrinsics;
import java.util.List;
import r6.StringsKt;

/**
 * Keeps three click callbacks, the view model and seven value holders. The same holders are both
 * read for display and captured by the cached callbacks.
 */
public final class SecuritySettingsScreen implements Function3 {
    public final Function0 onPrivacyClick;
    public final Function0 onNitroClick;
    public final Function0 onSoundsClick;
    public final SettingsViewModel viewModel;
    public final S.Z_2 messageSounds;
    public final S.Z_2 voiceJoinSound;
    public final S.Z_2 voiceLeaveSound;
    public final S.Z_2 currentPassword;
    public final S.Z_2 newPassword;
    /**
     * Read and cast to SecuritySettingsState several separate times in one pass instead of once,
     * so each check sees the holder's current value.
     */
    public final S.Z_2 uiState;
    public final S.Z_2 twoFaCode;

    public SecuritySettingsScreen(Function0 onPrivacyClick, Function0 onNitroClick, Function0 onSoundsClick, SettingsViewModel viewModel, S.Z_2 messageSounds, S.Z_2 voiceJoinSound, S.Z_2 voiceLeaveSound, S.Z_2 currentPassword, S.Z_2 newPassword, S.Z_2 uiState, S.Z_2 twoFaCode) {
        this.onPrivacyClick = onPrivacyClick;
        this.onNitroClick = onNitroClick;
        this.onSoundsClick = onSoundsClick;
        this.viewModel = viewModel;
        this.messageSounds = messageSounds;
        this.voiceJoinSound = voiceJoinSound;
        this.voiceLeaveSound = voiceLeaveSound;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.uiState = uiState;
        this.twoFaCode = twoFaCode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues pad = (PaddingValues) obj;
        S.q_2 composer = (S.q_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(pad, "pad");
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.f(pad) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            // Reached, for example, when changed is 16 and composer.f(pad) is false: 16 | 2 = 18,
            // and 18 & 0x13 = 18. If composer.f is true the value becomes 20, and 20 & 0x13 = 16,
            // so the else branch draws instead.
            composer.O();
        } else {
            e0.n_2 modifierCompanion = e0.n_2.a;
            e0.q_2 columnModifier = Z5.a_2.y(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b,
                    pad), 16), Z5.a_2.u(composer));
            A.b_2 columnArrangement = A.k.a;
            A.v_2 columnPolicy = A.t_2.a(new A.h(12), e0.b_2.w, composer, 6);
            // The hash is captured before the modifier is materialized, and it is compared later
            // to decide whether setCompositeHash must run.
            int columnHash = composer.P;
            S.k0_2 columnLocals = composer.m();
            e0.q_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
            D0.k.b.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            // Each composer.X() in this method is later matched, in nesting order, by a
            // composer.p(true). There are six such pairs: column, three sound rows, the image box
            // and the button row.
            composer.X();
            // When composer.O is set the node is created with composer.l(nodeFactory); otherwise
            // composer.g0() is called. The same switch repeats for every node below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            D0.h setMeasurePolicy = D0.j_2.f;
            S.d_2.T(composer, setMeasurePolicy, columnPolicy);
            D0.h setLocalMap = D0.j_2.e;
            S.d_2.T(composer, setLocalMap, columnLocals);
            D0.h setCompositeHash = D0.j_2.g;
            // setCompositeHash runs only when composer.O is set or the value read from
            // composer.K() differs from columnHash, so an unchanged hash is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                r5.f_2.h(columnHash, composer, columnHash, setCompositeHash);
            }
            D0.h setModifier = D0.j_2.d;
            S.d_2.T(composer, setModifier, columnMaterialized);
            // Section titles pass R0_2.n(composer).h as style and leave every other argument at
            // its default value.
            W2_2.b("Privacy", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, R0_2.n(composer).h,
                    composer, 6, 0, 65534);
            // This one modifier is shared by the link rows, the three sound rows, the password
            // fields and the disable button.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            a0.a_2 privacyContent = MutedUserActions.PrivacyContent;
            R0_2.i(this.onPrivacyClick, fillWidth, false, null, null, null, null, null, null, privacyContent, composer, 805306416, 508);
            // R0_2.f with default arguments separates the sections. It is repeated before the
            // Sounds, Security and two-factor groups.
            R0_2.f(null, 0.0F, 0L, composer, 0, 7);
            W2_2.b("Nitro", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, R0_2.n(composer).h, composer,
                    6, 0, 65534);
            a0.a_2 nitroContent = MutedUserActions.NitroContent;
            R0_2.i(this.onNitroClick, fillWidth, false, null, null, null, null, null, null, nitroContent, composer, 805306416, 508);
            a0.a_2 soundsContent = MutedUserActions.SoundsContent;
            R0_2.i(onSoundsClick, fillWidth, false, null, null, null, null, null, null, soundsContent, composer, 805306416, 508);
            R0_2.f(null, 0.0F, 0L, composer, 0, 7);
            W2_2.b("Sounds", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, R0_2.n(composer).h, composer,
                    6, 0, 65534);
            e0.h centerVertically = e0.b_2.u;
            A.b_2 rowArrangement = A.k.a;
            // Each of the three sound rows is built with rowArrangement and centerVertically and
            // gets fillWidth as its modifier.
            A.X_2 messageRowPolicy = A.V_2.a(rowArrangement, centerVertically, composer, 48);
            int messageRowHash = composer.P;
            S.k0_2 messageRowLocals = composer.m();
            e0.q_2 messageRowMaterialized = e0.a_2.d(composer, fillWidth);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            S.d_2.T(composer, setMeasurePolicy, messageRowPolicy);
            S.d_2.T(composer, setLocalMap, messageRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), messageRowHash)) {
                r5.f_2.h(messageRowHash, composer, messageRowHash, setCompositeHash);
            }
            S.d_2.T(composer, setModifier, messageRowMaterialized);
            A.Y_2 rowScope = A.Y_2.a;
            // The label's modifier comes from A.Y_2.a on rowScope. The enable and verify buttons
            // use the same call later.
            W2_2.b("Message sounds", A.Y_2.a(rowScope, modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131068);
            S.Z_2 messageSounds = this.messageSounds;
            boolean messageSoundsOn = (Boolean) messageSounds.getValue();
            // Each cached lambda is looked up between composer.T with its own fixed key and
            // composer.p(false). Every call site uses a different key.
            composer.T(1175173166);
            Object messageSoundsSetter = composer.K();
            S.T_2 empty = S.l_2.a;
            // A cache miss shows up as the sentinel S.l_2.a. Only then is the setter built and
            // stored with composer.d0, so later passes reuse it and it stays bound to the holder
            // it was built with.
            if (messageSoundsSetter == empty) {
                // The integer tells the shared SettingsCallback class which role it serves.
                // Indices 0 to 5 are used in this method, one for each editable holder.
                messageSoundsSetter = new SettingsCallback(messageSounds, 0);
                composer.d0(messageSoundsSetter);
            }
            Function1 onMessageSoundsChange = (Function1) messageSoundsSetter;
            composer.p(false);
            // Receives the boolean read on this pass together with the cached setter. The setter
            // writes into messageSounds, and the next pass then reads the new value.
            androidx.compose.material3.a_2.a(messageSoundsOn, onMessageSoundsChange, null, null, false, null, null, composer, 48);
            // Closes the message row before the next row is opened. The join and leave rows below
            // follow exactly the same steps.
            composer.p(true);
            A.X_2 joinRowPolicy = A.V_2.a(rowArrangement, centerVertically, composer, 48);
            int joinRowHash = composer.P;
            S.k0_2 joinRowLocals = composer.m();
            e0.q_2 joinRowMaterialized = e0.a_2.d(composer, fillWidth);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            S.d_2.T(composer, setMeasurePolicy, joinRowPolicy);
            S.d_2.T(composer, setLocalMap, joinRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), joinRowHash)) {
                r5.f_2.h(joinRowHash, composer, joinRowHash, setCompositeHash);
            }
            S.d_2.T(composer, setModifier, joinRowMaterialized);
            W2_2.b("Voice join sound", A.Y_2.a(rowScope, modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131068);
            S.Z_2 voiceJoinSound = this.voiceJoinSound;
            boolean voiceJoinSoundOn = (Boolean) voiceJoinSound.getValue();
            composer.T(1175187793);
            Object voiceJoinSetter = composer.K();
            if (voiceJoinSetter == empty) {
                voiceJoinSetter = new SettingsCallback(voiceJoinSound, 1);
                composer.d0(voiceJoinSetter);
            }
            Function1 onVoiceJoinChange = (Function1) voiceJoinSetter;
            composer.p(false);
            androidx.compose.material3.a_2.a(voiceJoinSoundOn, onVoiceJoinChange, null, null, false, null, null, composer, 48);
            composer.p(true);
            A.X_2 leaveRowPolicy = A.V_2.a(rowArrangement, centerVertically, composer, 48);
            int leaveRowHash = composer.P;
            S.k0_2 leaveRowLocals = composer.m();
            e0.q_2 leaveRowMaterialized = e0.a_2.d(composer, fillWidth);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            S.d_2.T(composer, setMeasurePolicy, leaveRowPolicy);
            S.d_2.T(composer, setLocalMap, leaveRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), leaveRowHash)) {
                r5.f_2.h(leaveRowHash, composer, leaveRowHash, setCompositeHash);
            }
            S.d_2.T(composer, setModifier, leaveRowMaterialized);
            W2_2.b("Voice leave sound", A.Y_2.a(rowScope, modifierCompanion), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 6, 0, 131068);
            S.Z_2 voiceLeaveSound = this.voiceLeaveSound;
            boolean voiceLeaveSoundOn = (Boolean) voiceLeaveSound.getValue();
            composer.T(1175202579);
            Object voiceLeaveSetter = composer.K();
            if (voiceLeaveSetter == empty) {
                voiceLeaveSetter = new SettingsCallback(voiceLeaveSound, 2);
                composer.d0(voiceLeaveSetter);
            }
            Function1 onVoiceLeaveChange = (Function1) voiceLeaveSetter;
            composer.p(false);
            androidx.compose.material3.a_2.a(voiceLeaveSoundOn, onVoiceLeaveChange, null, null, false, null, null, composer, 48);
            composer.p(true);
            R0_2.f(null, 0.0F, 0L, composer, 0, 7);
            W2_2.b("Security", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, R0_2.n(composer).h,
                    composer, 6, 0, 65534);
            S.Z_2 currentPassword = this.currentPassword;
            String currentPasswordValue = (String) currentPassword.getValue();
            // A new S0.t_2 is created on each pass and given to both password fields. The
            // two-factor code field gets null in that position.
            S0.t_2 currentPasswordTransformation = new S0.t_2();
            composer.T(991447439);
            Object currentPasswordSetter = composer.K();
            if (currentPasswordSetter == empty) {
                currentPasswordSetter = new SettingsCallback(currentPassword, 3);
                composer.d0(currentPasswordSetter);
            }
            Function1 onCurrentPasswordChange = (Function1) currentPasswordSetter;
            composer.p(false);
            // Shows the current holder value, with the setter built under index 3 and
            // MutedUserActions.PasswordLabel as the label.
            S1_2.a(currentPasswordValue, onCurrentPasswordChange, fillWidth, false, false, null, MutedUserActions.PasswordLabel, null, null, null, null, null, null, false, currentPasswordTransformation, null, null,
                    true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);
            S.Z_2 newPassword = this.newPassword;
            String newPasswordValue = (String) newPassword.getValue();
            S0.t_2 newPasswordTransformation = new S0.t_2();
            composer.T(991458221);
            Object newPasswordSetter = composer.K();
            if (newPasswordSetter == empty) {
                newPasswordSetter = new SettingsCallback(newPassword, 4);
                composer.d0(newPasswordSetter);
            }
            Function1 onNewPasswordChange = (Function1) newPasswordSetter;
            composer.p(false);
            S1_2.a(newPasswordValue, onNewPasswordChange, fillWidth, false, false, null, MutedUserActions.NewPasswordLabel, null, null, null, null, null, null, false, newPasswordTransformation, null,
                    null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8241080);
            U0_2 uiState = this.uiState;
            // Enabled only when uiState is not loading and both typed strings have at least 6
            // characters. For example, "abc123" and "secret1" enable it, while "abc12" keeps it
            // disabled.
            boolean canChangePassword = !((SecuritySettingsState) uiState.getValue()).loading && ((String) currentPassword.getValue()).length() >= 6
                    && ((String) newPassword.getValue()).length() >= 6;
            composer.T(991467812);
            SettingsViewModel viewModel = this.viewModel;
            // A true result forces a new ActionCallbacks to be built even when one is cached, so
            // the action never holds an outdated view model.
            boolean viewModelChanged = composer.h(viewModel);
            Object changePasswordAction = composer.K();
            if (viewModelChanged || changePasswordAction == empty) {
                // Captures the two password holders themselves rather than their current strings.
                changePasswordAction = new ActionCallbacks(9, currentPassword, newPassword, viewModel);
                composer.d0(changePasswordAction);
            }
            kotlin.jvm.functions.Function0 onChangePassword = (kotlin.jvm.functions.Function0) changePasswordAction;
            composer.p(false);
            R0_2.b(onChangePassword, fillWidth, canChangePassword, null, null, null, null, null, null, MutedUserActions.ChangePasswordContent, composer, 805306416, 504);
            String passwordStatus = ((SecuritySettingsState) uiState.getValue()).passwordStatus;
            composer.T(991475930);
            // A null passwordStatus draws nothing. A non-null one is passed with
            // R0_2.l(composer).a where the titles pass 0L.
            if (passwordStatus != null) {
                W2_2.b(passwordStatus, null, R0_2.l(composer).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        0, 0, 131066);
            }
            composer.p(false);
            R0_2.f(null, 0.0F, 0L, composer, 0, 7);
            W2_2.b("Two-factor authentication", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, R0_2.n(composer).h, composer, 6, 0, 65534);
            M0.K_2 bodyStyle = R0_2.n(composer).l;
            // Fixed explanatory text passed with R0_2.l(composer).s and the body style read just
            // above.
            W2_2.b("Protect your account with an authenticator app (Google Authenticator, Authy, 1Password, ...).",
                    null, R0_2.l(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0,
                    65530);
            composer.T(991492211);
            // Everything down to the backup codes is drawn only while twoFaQr is non-null. A
            // twoFaSecret or backup list present without a QR value is therefore not shown.
            if (((SecuritySettingsState) uiState.getValue()).twoFaQr != null) {
                String qrImage = ((SecuritySettingsState) uiState.getValue()).twoFaQr;
                // The value is read from the holder again after the null test. The non-null check
                // guards that second read.
                Intrinsics.checkNotNull(qrImage);
                // A bare base64 payload is turned into a PNG data URI
                if (!StringsKt.startsWith(qrImage, "data:", false)) {
                    // For example, "abc" becomes "data:image/png;base64,abc". A value that already
                    // starts with "data:" is passed on unchanged.
                    qrImage = "data:image/png;base64,".concat(qrImage);
                }
                // The box around the image is built from fillWidth with the arguments 0.0F, 8 and
                // 1.
                e0.q_2 boxModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, 0.0F, 8, 1);
                B0.I_2 boxPolicy = A.p_2.e(e0.b_2.o, false);
                int boxHash = composer.P;
                S.k0_2 boxLocals = composer.m();
                e0.q_2 boxMaterialized = e0.a_2.d(composer, boxModifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                S.d_2.T(composer, setMeasurePolicy, boxPolicy);
                S.d_2.T(composer, setLocalMap, boxLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), boxHash)) {
                    r5.f_2.h(boxHash, composer, boxHash, setCompositeHash);
                }
                S.d_2.T(composer, setModifier, boxMaterialized);
                // The image string goes to i3.q_2.b with the fixed description "2FA QR code" and a
                // modifier from c_2.k(modifierCompanion, 220).
                i3.q_2.b(qrImage, "2FA QR code", androidx.compose.foundation.layout.c_2.k(modifierCompanion, 220), null, null, composer, 432,
                        4088);
                // Closes the image box. The secret and backup lines that follow belong to the
                // column, not to the box.
                composer.p(true);
                String twoFaSecret = ((SecuritySettingsState) uiState.getValue()).twoFaSecret;
                composer.T(991513296);
                // The manual-entry line and the key are drawn only when twoFaSecret is non-null.
                if (twoFaSecret != null) {
                    W2_2.b("Or enter this key manually:", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, R0_2.n(composer).n, composer, 6, 0, 65534);
                    M0.K_2 secretStyle = R0_2.n(composer).k_2;
                    // The key is drawn with R0.k.o and the style read just above.
                    W2_2.b(twoFaSecret, null, 0L, 0L, null, R0.k.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, secretStyle, composer,
                            196608, 0, 65502);
                }
                composer.p(false);
                // An empty backup list hides both the title and the codes.
                if (!((SecuritySettingsState) uiState.getValue()).twoFaBackup.isEmpty()) {
                    W2_2.b("Backup codes (save these!):", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, R0_2.n(composer).n, composer, 6, 0, 65534);
                    // The raw list is cast to List<String>, so an element that is not a String
                    // throws ClassCastException when the loop reaches it.
                    for (String backupCode : (List<String>) ((SecuritySettingsState) uiState.getValue()).twoFaBackup) {
                        // The style comes from composer.k(e3_2.a) rather than from R0_2.n, and it
                        // is read again for each code.
                        M0.K_2 backupCodeStyle = ((d3_2) composer.k(e3_2.a)).l;
                        W2_2.b(backupCode, null, 0L, 0L, null, R0.k.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, backupCodeStyle, composer,
                                196608, 0, 65502);
                    }
                }
            }
            composer.p(false);
            S.Z_2 twoFaCode = this.twoFaCode;
            // The code holder feeds this field and is also checked by the verify and disable
            // conditions below.
            String twoFaCodeValue = (String) twoFaCode.getValue();
            FillElement codeFieldWidth = androidx.compose.foundation.layout.c_2.a;
            composer.T(991535221);
            Object twoFaCodeSetter = composer.K();
            if (twoFaCodeSetter == empty) {
                twoFaCodeSetter = new SettingsCallback(twoFaCode, 5);
                composer.d0(twoFaCodeSetter);
            }
            Function1 onTwoFaCodeChange = (Function1) twoFaCodeSetter;
            composer.p(false);
            S1_2.a(twoFaCodeValue, onTwoFaCodeChange, codeFieldWidth, false, false, null, MutedUserActions.TwoFaCodeLabel, null, null, null, null, null, null, false, null, null,
                    null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
            A.b_2 buttonArrangement = A.k.a;
            // The button row is built with A.h(8) and e0.b_2.t. Its modifier is the bare
            // modifierCompanion, not fillWidth.
            A.X_2 buttonRowPolicy = A.V_2.a(new A.h(8), e0.b_2.t, composer, 6);
            int buttonRowHash = composer.P;
            S.k0_2 buttonRowLocals = composer.m();
            e0.q_2 buttonRowMaterialized = e0.a_2.d(composer, modifierCompanion);
            D0.k.b.getClass();
            D0.i_2 buttonRowFactory = D0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(buttonRowFactory);
            } else {
                composer.g0();
            }
            // These are the same D0.j_2 setters as the locals used above, read again directly from
            // D0.j_2.
            S.d_2.T(composer, D0.j_2.f, buttonRowPolicy);
            S.d_2.T(composer, D0.j_2.e, buttonRowLocals);
            D0.h buttonRowHashSetter = D0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), buttonRowHash)) {
                r5.f_2.h(buttonRowHash, composer, buttonRowHash, buttonRowHashSetter);
            }
            S.d_2.T(composer, D0.j_2.d, buttonRowMaterialized);
            // Enable depends only on twoFaBusy and ignores the typed code.
            boolean canEnableTwoFa = !((SecuritySettingsState) uiState.getValue()).twoFaBusy;
            e0.q_2 enableModifier = A.Y_2.a(rowScope, modifierCompanion);
            composer.T(1175311158);
            boolean enableChanged = composer.h(viewModel);
            Object enableAction = composer.K();
            if (enableChanged || enableAction == empty) {
                // Rebuilt whenever composer.h(viewModel) is true, the same rule as the password
                // action.
                enableAction = new DispatchLambda(10, viewModel);
                composer.d0(enableAction);
            }
            kotlin.jvm.functions.Function0 onEnableTwoFa = (kotlin.jvm.functions.Function0) enableAction;
            composer.p(false);
            R0_2.b(onEnableTwoFa, enableModifier, canEnableTwoFa, null, null, null, null, null, null, MutedUserActions.EnableTwoFaContent, composer, 805306368, 504);
            // Verify needs all three: not busy, a code of exactly 6 characters and a non-null
            // secret. "123456" with no secret keeps it disabled, and "12345" disables it whatever
            // else holds.
            boolean canVerifyTwoFa = !((SecuritySettingsState) uiState.getValue()).twoFaBusy && ((String) twoFaCode.getValue()).length() == 6
                    && ((SecuritySettingsState) uiState.getValue()).twoFaSecret != null;
            e0.q_2 verifyModifier = A.Y_2.a(rowScope, modifierCompanion);
            composer.T(1175318283);
            boolean verifyChanged = composer.h(viewModel);
            Object verifyAction = composer.K();
            if (verifyChanged || verifyAction == empty) {
                // Verify and disable share RedeemCodeAction and the twoFaCode holder. The final
                // argument, 0 here and 1 below, tells them apart.
                verifyAction = new RedeemCodeAction(viewModel, twoFaCode, 0);
                composer.d0(verifyAction);
            }
            Function0 onVerifyTwoFa = (Function0) verifyAction;
            composer.p(false);
            R0_2.b(onVerifyTwoFa, verifyModifier, canVerifyTwoFa, null, null, null, null, null, null, MutedUserActions.VerifyTwoFaContent, composer, 805306368, 504);
            // Closes the button row, so the disable button below spans the column width on its
            // own.
            composer.p(true);
            // Unlike verify, disable does not need a secret. For example, "123456" with twoFaBusy
            // false enables it even when twoFaSecret is null.
            boolean canDisableTwoFa = !((SecuritySettingsState) uiState.getValue()).twoFaBusy && ((String) twoFaCode.getValue()).length() == 6;
            composer.T(991562061);
            boolean disableChanged = composer.h(viewModel);
            Object disableAction = composer.K();
            if (disableChanged || disableAction == empty) {
                disableAction = new RedeemCodeAction(viewModel, twoFaCode, 1);
                composer.d0(disableAction);
            }
            Function0 onDisableTwoFa = (Function0) disableAction;
            composer.p(false);
            R0_2.i(onDisableTwoFa, codeFieldWidth, canDisableTwoFa, null, null, null, null, null, null, MutedUserActions.DisableTwoFaContent, composer, 805306416, 504);
            String twoFaMsg = ((SecuritySettingsState) uiState.getValue()).twoFaMsg;
            composer.T(991571874);
            // twoFaMsg is shown only when non-null, passed with a value from composer.k(P.W_2.a)
            // and a style from composer.k(e3_2.a).
            if (twoFaMsg != null) {
                W2_2.b(twoFaMsg, null, ((P.U_2) composer.k(P.W_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, ((d3_2) composer.k(e3_2.a)).l, composer, 0, 0, 65530);
            }
            composer.p(false);
            // Closes the outer column that was opened at the start of the else branch.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
