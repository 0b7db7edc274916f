/*
 * Renders one of two Compose screens from a single h(scope, composer, changed) entry point, chosen
 * by the kind value that each constructor fixes. Kind 0 is a form with a loading state, three text
 * fields, an NSFW switch and two buttons. Any other kind is a voice-call panel with status text, a
 * participant list and a row of toggles and buttons. Both branches read uiState on every pass and
 * cast it to their own state class, so the constructor used must match what that state holds.
 * Callbacks are kept on the composer and reused across passes, and most are rebuilt only when one
 * of their captured inputs reports a change.
 */
package app.ui.server;

import app.call.ui.CallScreenSingletons;
import app.call.ui.VoiceSessionViewModel;
import app.call.ui.VoiceToggleAction;
import app.channel.list.TabSelectAction;
import app.channel.list.VoiceControlsContent;
import app.chat.ActionCallbacks;
import app.chat.TokenInputHandler;
import sync.ServerPageLambda;
import app.chat.ui.StateUpdateLambda;
import app.voice.VoiceSessionState;

import P.R0_2;
import P.S1_2;
import P.W2_2;
import P.Z1_2;

import S.V0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

/**
 * Holds no mutable state of its own. All fields are final and set once by one of the two
 * constructors, and h() only reads them. The untyped fields change meaning with kind, so each cast
 * in h() is only valid for the branch it sits in.
 */
public final class CallScreenContent implements b5.o_2 {
    // Selects which screen h() renders; the Object fields hold different types for each kind.
    public final int kind;
    /**
     * Read through getValue() on every pass rather than once. Kind 0 casts the value to
     * ChannelSettingsState and kind 1 to VoiceSessionState, so any other value type fails with a
     * ClassCastException in h().
     */
    public final S.Z_2 uiState;
    public final Object owner;
    public final Object launcher;
    /**
     * Passed into SubmitAction in kind 0 and into ActionCallbacks in kind 1. In both cases a
     * change to this reference causes that callback to be rebuilt.
     */
    public final b5.a_2 onAction;
    /**
     * In kind 0 this is the name field's text, which also gates the submit button. In kind 1 it is
     * only handed to TokenInputHandler together with uiState to build the participant list
     * content.
     */
    public final S.Z_2 nameState;
    /**
     * Kind 0 shows it as the second text field. Kind 1 captures it in the TabSelectAction behind
     * the info button and never reads its value directly.
     */
    public final S.Z_2 subtitleState;
    public final Object permissionState;
    public final Object callActions;
    public final Object permissionHolder;

    /**
     * Kind 0 layout. owner holds the ChannelSettingsViewModel and launcher holds a String that is passed on
     * as the user id. permissionState holds the description text state, callActions holds the NSFW
     * Boolean state, and permissionHolder holds the state given to the secondary button. h() casts
     * each field back to these types.
     */
    public CallScreenContent(S.Z_2 uiState, ChannelSettingsViewModel owner, String launcher, b5.a_2 onAction, S.Z_2 nameState, S.Z_2 subtitleState, S.Z_2 permissionState, S.Z_2 callActions, S.Z_2 permissionHolder) {
        this.kind = 0;
        this.uiState = uiState;
        this.owner = owner;
        this.launcher = launcher;
        this.onAction = onAction;
        this.nameState = nameState;
        this.subtitleState = subtitleState;
        this.permissionState = permissionState;
        this.callActions = callActions;
        this.permissionHolder = permissionHolder;
    }

    /**
     * Kind 1 layout. Here owner holds an Android Context and launcher holds an e.f_2, while
     * callActions holds the VoiceSessionViewModel. permissionState and permissionHolder hold
     * y3.a_2 values, so the field names do not describe their contents in this kind.
     */
    public CallScreenContent(S.Z_2 uiState, y3.a_2 permissionState, S.Z_2 nameState, VoiceSessionViewModel callActions, y3.a_2 permissionHolder, Context context, e.f_2 launcher, b5.a_2 onAction, S.Z_2 subtitleState) {
        this.kind = 1;
        this.uiState = uiState;
        this.permissionState = permissionState;
        this.nameState = nameState;
        this.callActions = callActions;
        this.permissionHolder = permissionHolder;
        this.owner = context;
        this.launcher = launcher;
        this.onAction = onAction;
        this.subtitleState = subtitleState;
    }

    @Override
    public final Object h(Object scope, Object composer, Object changedArg) {
        // Both branches return this shared value, including when the body is skipped.
        O4.r_2 unit = O4.r_2.a;
        Object launcherRef = this.launcher;
        Object ownerRef = this.owner;
        Object holderRef = this.permissionHolder;
        Object actionsRef = this.callActions;
        // Sentinel compared against each K() result. A callback is created only when that result
        // equals this value or when a tracked input has changed.
        S.T_2 empty = S.l_2.a;
        Object permissionRef = this.permissionState;
        e0.n_2 modifier = e0.n_2.a;
        // Only kind 0 is matched explicitly. The constructors set kind to either 0 or 1, so the
        // default branch is the kind 1 screen.
        switch (this.kind) {
            case 0: {
                A.O_2 pad = (A.O_2) scope;
                S.q_2 $composer = (S.q_2) composer;
                int i = ((Number) changedArg).intValue();
                // When neither bit of mask 6 is set, bit 4 or bit 2 is added depending on f(pad).
                // For example, a changedArg of 0 with f(pad) false becomes 2.
                if ((i & 6) == 0) {
                    i |= $composer.f(pad) ? 4 : 2;
                }
                // The body is skipped via O() only when the bits under mask 19 equal exactly 18
                // and B() is true. For example, changedArg 16 with f(pad) false gives 16|2 = 18,
                // and 18 & 19 = 18, so it may skip. Changed value 20 gives 20 & 19 = 16 and runs
                // the body.
                if ((i & 19) == 18 && $composer.B()) {
                    $composer.O();
                } else if (((ChannelSettingsState) this.uiState.getValue()).loading) {
                    $composer.T(1134796234);
                    e0.q_2 m = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, pad);
                    B0.I_2 boxPolicy = A.p_2.e(e0.b_2.o, false);
                    int compoundKeyHash = $composer.P;
                    S.k0_2 localMap = $composer.m();
                    e0.q_2 materialized = e0.a_2.d($composer, m);
                    D0.i_2 nodeFactory = D0.j_2.b;
                    // Opens a layout node. This node is closed by the p(true) below, and the
                    // following p(false) closes the T(1134796234) group opened above.
                    $composer.X();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.g0();
                    }
                    S.d_2.T($composer, D0.j_2.f, boxPolicy);
                    S.d_2.T($composer, D0.j_2.e, localMap);
                    D0.h setCompositeKeyHash = D0.j_2.g;
                    // Runs on insertion, or when the value from K() no longer equals the current
                    // compound key hash.
                    if ($composer.O || !c5.k.a($composer.K(), Integer.valueOf(compoundKeyHash))) {
                        r5.f_2.h(compoundKeyHash, $composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    S.d_2.T($composer, D0.j_2.d, materialized);
                    Z1_2.a(null, 0L, 0.0F, 0L, 0, $composer, 0, 31);
                    $composer.p(true);
                    $composer.p(false);
                } else {
                    $composer.T(1135007282);
                    // The column fills the available space, applies the incoming padding and then
                    // an extra 16. The result is wrapped by Z5.a_2.y using a value from Z5.a_2.u.
                    e0.q_2 m2 = Z5.a_2.y(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b,
                            pad), 16), Z5.a_2.u($composer));
                    A.b_2 arrangementSpacing = A.k.a;
                    // Used twice: as the vertical gap between column children through A.h, and as
                    // the height of the spacer placed between the two buttons.
                    float spacing = 12;
                    A.v_2 columnPolicy = A.t_2.a(new A.h(spacing), e0.b_2.w, $composer, 6);
                    int compoundKeyHash2 = $composer.P;
                    S.k0_2 localMap2 = $composer.m();
                    e0.q_2 materialized2 = e0.a_2.d($composer, m2);
                    D0.i_2 nodeFactory = D0.j_2.b;
                    $composer.X();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.g0();
                    }
                    D0.h setMeasurePolicy = D0.j_2.f;
                    S.d_2.T($composer, setMeasurePolicy, columnPolicy);
                    D0.h setLocalMap = D0.j_2.e;
                    S.d_2.T($composer, setLocalMap, localMap2);
                    D0.h setCompositeKeyHash = D0.j_2.g;
                    if ($composer.O || !c5.k.a($composer.K(), Integer.valueOf(compoundKeyHash2))) {
                        r5.f_2.h(compoundKeyHash2, $composer, compoundKeyHash2, setCompositeKeyHash);
                    }
                    D0.h setModifier = D0.j_2.d;
                    S.d_2.T($composer, setModifier, materialized2);
                    S.Z_2 name = this.nameState;
                    String nameValue = (String) name.getValue();
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // Each T(...) before a callback lookup is paired with the p(false) after its
                    // cast, so adding or removing a lookup means adding or removing both calls.
                    $composer.T(-1084597059);
                    Object nameCallback = $composer.K();
                    if (nameCallback == empty) {
                        // No input is checked here, so the lambda created on the first pass keeps
                        // the name state object it captured. A different nameState passed on a
                        // later pass is not picked up by this callback. The description and NSFW
                        // lambdas below follow the same rule.
                        nameCallback = new StateUpdateLambda(name, 1);
                        $composer.d0(nameCallback);
                    }
                    b5.k onNameChange = (b5.k) nameCallback;
                    $composer.p(false);
                    S1_2.a(nameValue, onNameChange, fillMaxWidth, false, false, null, ChannelSettingsSingletons.nameLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, $composer, 1573296, 12582912, 0, 8257464);
                    S.Z_2 subtitle = this.subtitleState;
                    String subtitleValue = (String) subtitle.getValue();
                    $composer.T(-1084588704);
                    Object subtitleCallback = $composer.K();
                    if (subtitleCallback == empty) {
                        subtitleCallback = new StateUpdateLambda(subtitle, 2);
                        $composer.d0(subtitleCallback);
                    }
                    b5.k onSubtitleChange = (b5.k) subtitleCallback;
                    $composer.p(false);
                    S1_2.a(subtitleValue, onSubtitleChange, fillMaxWidth, false, false, null, ChannelSettingsSingletons.subtitleLabel, null, null, null, null, null, null, false,
                            null, null, null, false, 0, 0, null, null, null, $composer, 1573296, 0, 0, 8388536);
                    S.Z_2 description = (S.Z_2) permissionRef;
                    String descriptionValue = (String) description.getValue();
                    $composer.T(-1084581441);
                    Object descriptionCallback = $composer.K();
                    if (descriptionCallback == empty) {
                        descriptionCallback = new StateUpdateLambda(description, 3);
                        $composer.d0(descriptionCallback);
                    }
                    b5.k onDescriptionChange = (b5.k) descriptionCallback;
                    $composer.p(false);
                    S1_2.a(descriptionValue, onDescriptionChange, fillMaxWidth, false, false, null, ChannelSettingsSingletons.descriptionLabel, null, null, null, null, null, null, false,
                            null, null, null, true, 0, 0, null, null, null, $composer, 1573296, 12582912, 0, 8257464);
                    e0.h verticalCenter = e0.b_2.u;
                    A.X_2 rowPolicy = A.V_2.a(A.k.a, verticalCenter, $composer, 48);
                    int compoundKeyHash3 = $composer.P;
                    S.k0_2 localMap3 = $composer.m();
                    e0.q_2 materialized3 = e0.a_2.d($composer, fillMaxWidth);
                    // Opens the row that holds the NSFW label and switch. The p(true) after the
                    // switch closes this row, not the outer column.
                    $composer.X();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.g0();
                    }
                    S.d_2.T($composer, setMeasurePolicy, rowPolicy);
                    S.d_2.T($composer, setLocalMap, localMap3);
                    if ($composer.O || !c5.k.a($composer.K(), Integer.valueOf(compoundKeyHash3))) {
                        r5.f_2.h(compoundKeyHash3, $composer, compoundKeyHash3, setCompositeKeyHash);
                    }
                    S.d_2.T($composer, setModifier, materialized3);
                    // Passes A.Y_2.a a modifier so the label takes the row space left over beside
                    // the switch.
                    W2_2.b("Age-restricted (NSFW)", A.Y_2.a(A.Y_2.a, modifier), 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131068);
                    S.Z_2 nsfwState = (S.Z_2) actionsRef;
                    boolean booleanValue = (Boolean) nsfwState.getValue();
                    $composer.T(480522142);
                    Object checkedCallback = $composer.K();
                    if (checkedCallback == empty) {
                        checkedCallback = new StateUpdateLambda(nsfwState, 4);
                        $composer.d0(checkedCallback);
                    }
                    b5.k onCheckedChange = (b5.k) checkedCallback;
                    $composer.p(false);
                    androidx.compose.material3.a_2.a(booleanValue, onCheckedChange, null, null, false, null, null, $composer, 48);
                    $composer.p(true);
                    // Submit is disabled while the state is busy, or when k0 is true for the
                    // current name. For example, busy false with a name k0 rejects still gives
                    // false.
                    boolean canSubmit = !((ChannelSettingsState) this.uiState.getValue()).busy && !r6.i_2.k0((String) name.getValue());
                    $composer.T(-1084562235);
                    ChannelSettingsViewModel callViewModel = (ChannelSettingsViewModel) ownerRef;
                    // Each input is tested separately and the results are OR-ed with a
                    // non-short-circuit |. Every check therefore runs even after one has reported
                    // a change, and any single change rebuilds SubmitAction. The four text and
                    // switch state objects are not part of this check.
                    boolean ownerChanged = $composer.h(callViewModel);
                    String userId = (String) launcherRef;
                    boolean idChanged = ownerChanged | $composer.f(userId);
                    b5.a_2 callback = this.onAction;
                    boolean inputsChanged = idChanged | $composer.f(callback);
                    Object submitCallback = $composer.K();
                    if (inputsChanged || submitCallback == empty) {
                        submitCallback = new SubmitAction(callViewModel, userId, name, subtitle, description, nsfwState, callback);
                        $composer.d0(submitCallback);
                    }
                    b5.a_2 onSubmit = (b5.a_2) submitCallback;
                    $composer.p(false);
                    R0_2.b(onSubmit, fillMaxWidth, canSubmit, null, null, null, null, null, null,
                            a0.f_2.b(-1160089211, new ActionButtonContent(this.uiState, 0), $composer), $composer, 805306416, 504);
                    A.c_2.a($composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                    // Unlike submit, the secondary button depends only on the busy flag, not on
                    // the name.
                    boolean secondEnabled = !((ChannelSettingsState) this.uiState.getValue()).busy;
                    A.P_2 buttonPadding = P.B_2.a;
                    V0_2 localColorScheme = P.W_2.a;
                    // The container colour comes from the theme scheme's w field. The other three
                    // colour slots all start from l0.u_2.g.
                    long themeContainer = ((P.U_2) $composer.k(localColorScheme)).w;
                    long unspecified = l0.u_2.g;
                    P.A_2 defaultColors = P.B_2.a((P.U_2) $composer.k(localColorScheme));
                    // 16L is the unspecified colour value; fall back to the default colours then
                    long containerColor = themeContainer == 16L ? defaultColors.a : themeContainer;
                    // Each of these three slots uses l0.u_2.g unless it equals 16L, in which case
                    // the matching default from defaultColors is used.
                    long contentColor = unspecified != 16L ? unspecified : defaultColors.b;
                    long disabledContainerColor = unspecified != 16L ? unspecified : defaultColors.c;
                    long disabledContentColor = unspecified == 16L ? defaultColors.d : unspecified;
                    P.A_2 buttonColors = new P.A_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                    $composer.T(-1084538774);
                    Object secondCallback = $composer.K();
                    if (secondCallback == empty) {
                        S.Z_2 holderState = (S.Z_2) holderRef;
                        // Created once and never rebuilt, so it keeps the first permissionHolder
                        // state seen. StateAction is given mode 3.
                        secondCallback = new StateAction(holderState, 3);
                        $composer.d0(secondCallback);
                    }
                    b5.a_2 onSecondClick = (b5.a_2) secondCallback;
                    $composer.p(false);
                    R0_2.b(onSecondClick, fillMaxWidth, secondEnabled, null, buttonColors, null, null, null, null, ChannelSettingsSingletons.secondaryButtonContent, $composer, 805306422, 488);
                    // The first p(true) closes the form column and the p(false) closes the
                    // T(1135007282) group.
                    $composer.p(true);
                    $composer.p(false);
                }
                return unit;
            }
            default: {
                A.O_2 pad2 = (A.O_2) scope;
                S.q_2 $composer2 = (S.q_2) composer;
                int i2 = ((Number) changedArg).intValue();
                if ((i2 & 6) == 0) {
                    i2 |= $composer2.f(pad2) ? 4 : 2;
                }
                if ((i2 & 19) == 18 && $composer2.B()) {
                    $composer2.O();
                } else {
                    // The call panel fills the space, applies the incoming padding and adds 24 on
                    // top, with children centred horizontally.
                    e0.q_2 m3 = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b,
                            pad2), 24);
                    e0.g_2 centerHorizontally = e0.b_2.x;
                    A.v_2 columnPolicy = A.t_2.a(A.k.f, centerHorizontally, $composer2, 54);
                    int compoundKeyHash4 = $composer2.P;
                    S.k0_2 localMap4 = $composer2.m();
                    e0.q_2 materialized4 = e0.a_2.d($composer2, m3);
                    D0.i_2 nodeFactory = D0.j_2.b;
                    $composer2.X();
                    if ($composer2.O) {
                        $composer2.l(nodeFactory);
                    } else {
                        $composer2.g0();
                    }
                    D0.h setMeasurePolicy = D0.j_2.f;
                    S.d_2.T($composer2, setMeasurePolicy, columnPolicy);
                    D0.h setLocalMap = D0.j_2.e;
                    S.d_2.T($composer2, setLocalMap, localMap4);
                    D0.h setCompositeKeyHash = D0.j_2.g;
                    if ($composer2.O || !c5.k.a($composer2.K(), Integer.valueOf(compoundKeyHash4))) {
                        r5.f_2.h(compoundKeyHash4, $composer2, compoundKeyHash4, setCompositeKeyHash);
                    }
                    D0.h setModifier = D0.j_2.d;
                    S.d_2.T($composer2, setModifier, materialized4);
                    // Nested header column holding the status line, the optional error and the
                    // optional permission warning. It is closed by the p(true) after the
                    // permission check.
                    A.v_2 headerPolicy = A.t_2.a(A.k.c, centerHorizontally, $composer2, 48);
                    int compoundKeyHash5 = $composer2.P;
                    S.k0_2 localMap5 = $composer2.m();
                    e0.q_2 materialized5 = e0.a_2.d($composer2, modifier);
                    $composer2.X();
                    if ($composer2.O) {
                        $composer2.l(nodeFactory);
                    } else {
                        $composer2.g0();
                    }
                    S.d_2.T($composer2, setMeasurePolicy, headerPolicy);
                    S.d_2.T($composer2, setLocalMap, localMap5);
                    if ($composer2.O || !c5.k.a($composer2.K(), Integer.valueOf(compoundKeyHash5))) {
                        r5.f_2.h(compoundKeyHash5, $composer2, compoundKeyHash5, setCompositeKeyHash);
                    }
                    S.d_2.T($composer2, setModifier, materialized5);
                    // Ringing takes priority over the participant count. Otherwise the count shown
                    // includes the local user, because size() + 1 is added as integers before the
                    // text is appended. For example, 2 participants produce "3 people in call",
                    // while an empty list produces the "Just you" text instead.
                    String connectionStatus = ((VoiceSessionState) this.uiState.getValue()).dmCallRinging ? "Calling\u2026"
                            : ((VoiceSessionState) this.uiState.getValue()).participants.isEmpty() ? "Just you in the call"
                            : ((VoiceSessionState) this.uiState.getValue()).participants.size() + 1 + " people in call";
                    W2_2.b(connectionStatus, null, R0_2.l($composer2).s, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 131066);
                    A.c_2.a($composer2, androidx.compose.foundation.layout.c_2.k(modifier, 4));
                    String currentChannelName = ((VoiceSessionState) this.uiState.getValue()).lastError;
                    // A null error, or one for which k0 is true, is treated alike. The error text
                    // below is then skipped.
                    if (currentChannelName == null || r6.i_2.k0(currentChannelName)) {
                        currentChannelName = null;
                    }
                    $composer2.T(-1731278074);
                    if (currentChannelName != null) {
                        W2_2.b(currentChannelName, null, R0_2.l($composer2).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, R0_2.n($composer2).l, $composer2, 0, 0, 65530);
                    }
                    $composer2.p(false);
                    $composer2.T(-1731270049);
                    // The warning text appears only when Z5.q_2.r returns false for the value from
                    // b() on the kind 1 permission object.
                    if (!Z5.q_2.r(((y3.a_2) permissionRef).b())) {
                        W2_2.b("Microphone permission required", null, R0_2.l($composer2).w, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, R0_2.n($composer2).l, $composer2, 6, 0, 65530);
                    }
                    $composer2.p(false);
                    $composer2.p(true);
                    FillElement fillMaxWidth2 = androidx.compose.foundation.layout.c_2.a;
                    float rowSpacing = 16;
                    // The list fills the width and gets 16 of vertical padding. The same 16 is
                    // reused below as the horizontal gap between control buttons.
                    e0.q_2 padding = androidx.compose.foundation.layout.b_2.i(fillMaxWidth2, 0.0F, rowSpacing, 1);
                    A.h spacedBy = new A.h(12);
                    $composer2.T(121014167);
                    // The list content is rebuilt only when uiState reports a change. A different
                    // nameState alone does not replace the TokenInputHandler already stored.
                    boolean stateChanged = $composer2.f(this.uiState);
                    Object listContent = $composer2.K();
                    if (stateChanged || listContent == empty) {
                        S.Z_2 name = this.nameState;
                        listContent = new TokenInputHandler(this.uiState, name, 3);
                        $composer2.d0(listContent);
                    }
                    b5.k rowContent = (b5.k) listContent;
                    $composer2.p(false);
                    v0.c_2.b(padding, null, null, false, spacedBy, centerHorizontally, null, false, rowContent, $composer2, 221190, 206);
                    A.X_2 controlsPolicy = A.V_2.a(new A.h(rowSpacing), e0.b_2.t, $composer2, 6);
                    int compoundKeyHash6 = $composer2.P;
                    S.k0_2 localMap6 = $composer2.m();
                    e0.q_2 materialized6 = e0.a_2.d($composer2, modifier);
                    $composer2.X();
                    if ($composer2.O) {
                        $composer2.l(nodeFactory);
                    } else {
                        $composer2.g0();
                    }
                    S.d_2.T($composer2, setMeasurePolicy, controlsPolicy);
                    S.d_2.T($composer2, setLocalMap, localMap6);
                    if ($composer2.O || !c5.k.a($composer2.K(), Integer.valueOf(compoundKeyHash6))) {
                        r5.f_2.h(compoundKeyHash6, $composer2, compoundKeyHash6, setCompositeKeyHash);
                    }
                    S.d_2.T($composer2, setModifier, materialized6);
                    // The integer passed to VoiceToggleAction selects the toggle: 1 here for
                    // muted, 2 for deafened, 3 for speakerphone and 4 for speaking. Each one is
                    // rebuilt when the view model reports a change.
                    boolean firstChecked = ((VoiceSessionState) this.uiState.getValue()).muted;
                    $composer2.T(-1731209967);
                    VoiceSessionViewModel voiceModel = (VoiceSessionViewModel) actionsRef;
                    boolean modelChanged = $composer2.h(voiceModel);
                    Object firstCallback = $composer2.K();
                    if (modelChanged || firstCallback == empty) {
                        firstCallback = new VoiceToggleAction(voiceModel, 1);
                        $composer2.d0(firstCallback);
                    }
                    b5.k onFirstToggle = (b5.k) firstCallback;
                    $composer2.p(false);
                    long w = R0_2.l($composer2).w;
                    long checkedContent = l0.u_2.c;
                    // Only the first two toggles pass colours built from the scheme's w value and
                    // l0.u_2.c. The later toggles pass null in that position.
                    R0_2.e(firstChecked, onFirstToggle, null, false, null, R0_2.k(w, checkedContent, $composer2), null,
                            a0.f_2.b(-1057686935, new VoiceControlsContent(this.uiState, 4), $composer2), $composer2, 12582912, 92);
                    boolean secondChecked = ((VoiceSessionState) this.uiState.getValue()).deafened;
                    $composer2.T(-1731190477);
                    boolean modelChanged2 = $composer2.h(voiceModel);
                    Object secondCallback = $composer2.K();
                    if (modelChanged2 || secondCallback == empty) {
                        secondCallback = new VoiceToggleAction(voiceModel, 2);
                        $composer2.d0(secondCallback);
                    }
                    b5.k onSecondToggle = (b5.k) secondCallback;
                    $composer2.p(false);
                    R0_2.e(secondChecked, onSecondToggle, null, false, null, R0_2.k(R0_2.l($composer2).w, checkedContent, $composer2), null,
                            a0.f_2.b(730406496, new VoiceControlsContent(this.uiState, 5), $composer2), $composer2, 12582912, 92);
                    boolean thirdChecked = ((VoiceSessionState) this.uiState.getValue()).speakerphone;
                    $composer2.T(-1731170380);
                    boolean modelChanged3 = $composer2.h(voiceModel);
                    Object thirdCallback = $composer2.K();
                    if (modelChanged3 || thirdCallback == empty) {
                        thirdCallback = new VoiceToggleAction(voiceModel, 3);
                        $composer2.d0(thirdCallback);
                    }
                    b5.k onThirdToggle = (b5.k) thirdCallback;
                    $composer2.p(false);
                    R0_2.e(thirdChecked, onThirdToggle, null, false, null, null, null, a0.f_2.b(-1620588895, new VoiceControlsContent(this.uiState, 6), $composer2), $composer2,
                            12582912, 124);
                    $composer2.T(-1731159017);
                    Object infoCallback = $composer2.K();
                    if (infoCallback == empty) {
                        S.Z_2 subtitle = this.subtitleState;
                        // Built once with mode 7, so it keeps the first subtitleState captured.
                        infoCallback = new TabSelectAction(subtitle, 7);
                        $composer2.d0(infoCallback);
                    }
                    b5.a_2 onInfoClick = (b5.a_2) infoCallback;
                    $composer2.p(false);
                    String infoValue = ((VoiceSessionState) this.uiState.getValue()).activeServerId;
                    // The info button's boolean is true only when activeServerId is non-null and
                    // k0 is false for it.
                    R0_2.d(onInfoClick, null, infoValue != null && !r6.i_2.k0(infoValue), null, null, null, CallScreenSingletons.infoButtonIcon, $composer2, 1572870, 58);
                    boolean fourthChecked = ((VoiceSessionState) this.uiState.getValue()).videoEnabled;
                    $composer2.T(-1731147652);
                    y3.a_2 holder = (y3.a_2) holderRef;
                    // Rebuilt when either the permission holder or the view model changes. Both
                    // checks always run because of the non-short-circuit |.
                    boolean holderChanged = $composer2.f(holder) | $composer2.h(voiceModel);
                    Object fourthCallback = $composer2.K();
                    if (holderChanged || fourthCallback == empty) {
                        fourthCallback = new ServerPageLambda(holder, 11, voiceModel);
                        $composer2.d0(fourthCallback);
                    }
                    b5.k onFourthToggle = (b5.k) fourthCallback;
                    $composer2.p(false);
                    R0_2.e(fourthChecked, onFourthToggle, null, false, null, null, null, CallScreenSingletons.permissionToggleIcon, $composer2, 12582912, 124);
                    boolean fifthChecked = ((VoiceSessionState) this.uiState.getValue()).screenSharing;
                    $composer2.T(-1731132066);
                    // The screen-sharing callback captures four inputs: uiState, view model,
                    // context and result launcher. A change in any one of them replaces the stored
                    // AuditLogState.
                    boolean fifthInputs = $composer2.f(this.uiState) | $composer2.h(voiceModel);
                    Context context = (Context) ownerRef;
                    boolean contextChanged = fifthInputs | $composer2.h(context);
                    e.f_2 resultLauncher = (e.f_2) launcherRef;
                    boolean launcherChanged = contextChanged | $composer2.h(resultLauncher);
                    Object fifthCallback = $composer2.K();
                    if (launcherChanged || fifthCallback == empty) {
                        fifthCallback = new AuditLogState(voiceModel, context, resultLauncher, this.uiState, 8);
                        $composer2.d0(fifthCallback);
                    }
                    b5.k onFifthToggle = (b5.k) fifthCallback;
                    $composer2.p(false);
                    R0_2.e(fifthChecked, onFifthToggle, null, false, null, null, null, a0.f_2.b(-2027612381, new VoiceControlsContent(this.uiState, 3), $composer2), $composer2,
                            12582912, 124);
                    boolean sixthChecked = ((VoiceSessionState) this.uiState.getValue()).speaking;
                    $composer2.T(-1731105932);
                    boolean modelChanged4 = $composer2.h(voiceModel);
                    Object sixthCallback = $composer2.K();
                    if (modelChanged4 || sixthCallback == empty) {
                        sixthCallback = new VoiceToggleAction(voiceModel, 4);
                        $composer2.d0(sixthCallback);
                    }
                    b5.k onSixthToggle = (b5.k) sixthCallback;
                    $composer2.p(false);
                    R0_2.e(sixthChecked, onSixthToggle, null, false, null, null, null, CallScreenSingletons.optionToggleIcon, $composer2, 12582912, 124);
                    $composer2.T(-1731096567);
                    // The end-call action is rebuilt when the view model, context or onAction
                    // changes. It is created through ActionCallbacks with mode 14.
                    boolean endInputs = $composer2.h(voiceModel) | $composer2.h(context);
                    b5.a_2 callback3 = this.onAction;
                    boolean endChanged = endInputs | $composer2.f(callback3);
                    Object endCallback = $composer2.K();
                    if (endChanged || endCallback == empty) {
                        endCallback = new ActionCallbacks(voiceModel, context, callback3, 14);
                        $composer2.d0(endCallback);
                    }
                    b5.a_2 onEndClick = (b5.a_2) endCallback;
                    $composer2.p(false);
                    long w2 = R0_2.l($composer2).w;
                    long unspecified = l0.u_2.g;
                    P.U_2 colorScheme = (P.U_2) $composer2.k(P.W_2.a);
                    P.n0_2 defaultIconColors = colorScheme.Q;
                    // The computed default colours are stored back on the colour scheme's Q field.
                    // Later passes, and other readers of that scheme, then reuse them instead of
                    // recomputing.
                    if (defaultIconColors == null) {
                        float tokenValue = R.i_2.a;
                        long containerColor = P.W_2.c(colorScheme, 26);
                        long contentColor = P.W_2.a(colorScheme, P.W_2.c(colorScheme, 26));
                        // The disabled colours are colour 18 of the scheme at 0.12 and 0.38 alpha.
                        // The enabled container is colour 26, and its content colour is derived
                        // from it.
                        long disabledContainerColor = l0.u_2.b(0.12F, P.W_2.c(colorScheme, 18));
                        long disabledContentColor = l0.u_2.b(0.38F, P.W_2.c(colorScheme, 18));
                        defaultIconColors = new P.n0_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                        colorScheme.Q = defaultIconColors;
                    }
                    // The stored defaults are adjusted through a(...) with the scheme's w value as
                    // container and l0.u_2.c as content. The two disabled slots are passed
                    // l0.u_2.g.
                    R0_2.d(onEndClick, null, false, null, defaultIconColors.a(w2, checkedContent, unspecified, unspecified), null, CallScreenSingletons.endCallIcon, $composer2, 1572864, 46);
                    // Closes the controls row first, then the outer call column, matching the
                    // order in which their nodes were opened.
                    $composer2.p(true);
                    $composer2.p(true);
                }
                return unit;
            }
        }
    }
}
