/*
 * Draws two Compose screens from one class, chosen by the kind set in each constructor. Kind 0
 * shows a padded form with two text fields, two toggle buttons on bioInput and a submit button
 * wired to a LoadingViewModel. Kind 1 shows a scrollable profile editor: a banner with an edit
 * button, a clickable avatar with a badge, name and bio fields, four status buttons, an error
 * line, a save button wired to an EditProfileViewModel, and a confirmation line. Both branches
 * build every layout node with the same fixed call sequence against the composer. Every click or
 * change handler is created once and then reused until one of its dependency checks reports a
 * change.
 */
package app.ui.server;

import P.R0_2;
import P.S1_2;
import P.W2_2;
import P.d3_2;
import P.e3_2;
import P.t0_2;

import S.V0_2;

import androidx.compose.foundation.layout.FillElement;

import app.chat.LauncherAction;
import app.chat.ValueStateAction;
import app.chat.ui.StateUpdateLambda;
import app.profile.CircleTextButton;
import app.profile.EditProfileState;
import app.profile.EditProfileViewModel;
import app.profile.ProfileComposables;
import app.settings.SettingsCallback;
import app.socket.ActionRunner;

import java.util.Iterator;

import live.ggbro.mobile.data.model.User;

public final class ProfileContent implements b5.o_2 {
    /**
     * Fixed per constructor: 0 comes from the LoadingViewModel constructor and 1 from the launcher
     * constructor. The untyped fields below change meaning with it.
     */
    public final int kind;
    /**
     * Holds the LoadingViewModel in kind 0 and the banner e.f_2 launcher in kind 1, and is cast
     * accordingly in each branch.
     */
    public final Object context;
    /**
     * Holds a String passed to ViewModelAction in kind 0, and the avatar e.f_2 launcher in kind 1.
     */
    public final Object secondary;
    /**
     * Holds the b5.a_2 completion callback in kind 0 and the EditProfileViewModel in kind 1. Each
     * branch casts it to the type its own constructor stored.
     */
    public final Object callback;
    /**
     * In kind 0 this is the text of the first field, and its k0 result gates submit. In kind 1 it
     * is read as an EditProfileState for user, error, busy and saved.
     */
    public final S.Z_2 inputState;
    public final S.Z_2 nameInput;
    public final S.Z_2 bioInput;
    /**
     * In kind 0 it is read as a Boolean that disables submit while true. In kind 1 it is handed to
     * each status button and to the save action.
     */
    public final S.Z_2 statusFlag;

    /**
     * Kind 0 constructor. The arguments map straight onto the fields in declaration order.
     */
    public ProfileContent(LoadingViewModel loadingViewModel, String str, b5.a_2 callback, S.Z_2 mutableState, S.Z_2 mutableState2, S.Z_2 mutableState3, S.Z_2 mutableState4) {
        this.kind = 0;
        this.context = loadingViewModel;
        this.secondary = str;
        this.callback = callback;
        this.inputState = mutableState;
        this.nameInput = mutableState2;
        this.bioInput = mutableState3;
        this.statusFlag = mutableState4;
    }

    @Override
    public final Object h(Object scope, Object composerObject, Object changedObject) {
        O4.r_2 unit = O4.r_2.a;
        Object callbackValue = this.callback;
        Object secondaryValue = this.secondary;
        // Marker compared against each value read back from the composer, so a handler is built
        // the first time the composition reaches that spot.
        S.T_2 emptyValue = S.l_2.a;
        Object contextValue = this.context;
        e0.n_2 modifier = e0.n_2.a;
        S.Z_2 statusFlag = this.statusFlag;
        S.Z_2 bioInput = this.bioInput;
        S.Z_2 nameInput = this.nameInput;
        S.Z_2 inputState = this.inputState;
        switch (this.kind) {
            case 0:
            {
                A.O_2 paddingScope = (A.O_2) scope;
                S.q_2 composer = (S.q_2) composerObject;
                int intValue = ((Number) changedObject).intValue();
                c5.k.f(paddingScope, "pad");
                // Draws unless the bits say nothing changed and composer.B() allows skipping. With
                // intValue 0 the &6 test is zero, f(scope) false gives 2, and 2&19 = 2, which is
                // not 18, so it draws. With intValue 18 the &6 result is 2, the value is kept, and
                // 18&19 = 18, so whether it skips rests on composer.B().
                if ((((intValue & 6) == 0 ? (composer.f(scope) ? 4 : 2) | intValue : intValue) & 19) != 18 || !composer.B()) {
                    // The padding from the scope is applied first, then 16 more on every side, so
                    // the form never sits under the bars the scope accounts for.
                    e0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, paddingScope), 16);
                    A.b_2 arrangement = A.k.a;
                    // Vertical spacing of 12 between the children and the e0.b_2.w horizontal
                    // alignment.
                    A.v_2 columnPolicy = A.t_2.a(new A.h(12), e0.b_2.w, composer, 6);
                    // Every node in this method follows the same order: take the key P, the locals
                    // and the materialized modifier; run l(nodeFactory) when composer.O is true,
                    // else g0(); hand policy, locals and modifier to S.d_2.T. The key is written
                    // only on the path below. Reordering these steps would break the pairing the
                    // composer expects.
                    int columnKey = composer.P;
                    S.k0_2 columnLocals = composer.m();
                    e0.q_2 columnMaterialized = e0.a_2.d(composer, columnModifier);
                    D0.k.b.getClass();
                    D0.i_2 nodeFactory = D0.j_2.b;
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.d_2.T(composer, D0.j_2.f, columnPolicy);
                    S.d_2.T(composer, D0.j_2.e, columnLocals);
                    D0.h setCompositeKey = D0.j_2.g;
                    // The composite key goes through r5.f_2.h only when composer.O is set or the
                    // stored value differs from this node's key. An unchanged key is therefore not
                    // rewritten on each pass.
                    if (composer.O || !c5.k.a(composer.K(), Integer.valueOf(columnKey))) {
                        r5.f_2.h(columnKey, composer, columnKey, setCompositeKey);
                    }
                    S.d_2.T(composer, D0.j_2.d, columnMaterialized);
                    // First field shows inputState's text at full width with the channel name
                    // label. Its change handler is a StateUpdateLambda on inputState with code 5.
                    String str = (String) inputState.getValue();
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    composer.T(-1952713378);
                    Object inputChange = composer.K();
                    // The handler takes no dependency checks, so it is built only when the stored
                    // value is still the empty marker and is reused on every later pass.
                    if (inputChange == emptyValue) {
                        inputChange = new StateUpdateLambda(inputState, 5);
                        composer.d0(inputChange);
                    }
                    composer.p(false);
                    S1_2.a(str, (b5.k) inputChange, fillElement, false, false, null, ComposableSingletons.channelNameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257464);
                    // Second field is bound to nameInput through a StateUpdateLambda with code 6
                    // and uses the topic label. Unlike the first field, it passes false in the
                    // slot where the first passes true.
                    String str2 = (String) nameInput.getValue();
                    composer.T(-1952705535);
                    Object nameChange = composer.K();
                    if (nameChange == emptyValue) {
                        nameChange = new StateUpdateLambda(nameInput, 6);
                        composer.d0(nameChange);
                    }
                    composer.p(false);
                    S1_2.a(str2, (b5.k) nameChange, fillElement, false, false, null, ComposableSingletons.channelTopicLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388536);
                    // A horizontal row with 8 of spacing holds the two toggle buttons that follow.
                    A.X_2 rowPolicy = A.V_2.a(new A.h(8), e0.b_2.t, composer, 6);
                    int rowKey = composer.P;
                    S.k0_2 rowLocals = composer.m();
                    e0.q_2 rowMaterialized = e0.a_2.d(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.d_2.T(composer, D0.j_2.f, rowPolicy);
                    S.d_2.T(composer, D0.j_2.e, rowLocals);
                    if (composer.O || !c5.k.a(composer.K(), Integer.valueOf(rowKey))) {
                        r5.f_2.h(rowKey, composer, rowKey, setCompositeKey);
                    }
                    S.d_2.T(composer, D0.j_2.d, rowMaterialized);
                    // Both buttons change the same bioInput state, through StateClickHandler codes
                    // 5 and 6. Their content comes from ActionButtonContent codes 1 and 2, which
                    // also read bioInput, so the labels track the state they change.
                    composer.T(-1205117);
                    Object firstClick = composer.K();
                    if (firstClick == emptyValue) {
                        firstClick = new StateClickHandler(bioInput, 5);
                        composer.d0(firstClick);
                    }
                    composer.p(false);
                    R0_2.i((b5.a_2) firstClick, null, false, null, null, null, null, null, null, a0.f_2.b(353369973, new ActionButtonContent(bioInput, 1), composer), composer, 805306374, 510);
                    composer.T(-1199292);
                    Object secondClick = composer.K();
                    if (secondClick == emptyValue) {
                        secondClick = new StateClickHandler(bioInput, 6);
                        composer.d0(secondClick);
                    }
                    composer.p(false);
                    R0_2.i((b5.a_2) secondClick, null, false, null, null, null, null, null, null, a0.f_2.b(-571823316, new ActionButtonContent(bioInput, 2), composer), composer, 805306374, 510);
                    composer.p(true);
                    // Submit is enabled only when statusFlag holds false and k0 returns false for
                    // the current inputState text. An empty marker or a true statusFlag both
                    // disable it.
                    boolean submitEnabled = !((Boolean) statusFlag.getValue()).booleanValue() && !r6.i_2.k0((String) inputState.getValue());
                    composer.T(-1952686075);
                    LoadingViewModel loadingViewModel = (LoadingViewModel) contextValue;
                    // The three checks are ORed so that any change in the view model, the String
                    // or the completion callback forces a new ViewModelAction. Otherwise the
                    // stored one would keep stale references.
                    boolean changedViewModel = composer.h(loadingViewModel);
                    String secondaryText = (String) secondaryValue;
                    boolean changedText = changedViewModel | composer.f(secondaryText);
                    b5.a_2 onDone = (b5.a_2) callbackValue;
                    boolean changedCallback = changedText | composer.f(onDone);
                    Object submitClick = composer.K();
                    if (changedCallback || submitClick == emptyValue) {
                        // The action receives the view model, the String, all three text states
                        // and the completion callback, with code 0, so a click reads the field
                        // values current at that moment rather than at build time.
                        submitClick = new ViewModelAction(loadingViewModel, secondaryText, inputState, bioInput, nameInput, onDone, 0);
                        composer.d0(submitClick);
                    }
                    composer.p(false);
                    // The submit button's content is ActionButtonContent on statusFlag with code
                    // 3, so its look follows the same flag that disables it.
                    R0_2.b((b5.a_2) submitClick, fillElement, submitEnabled, null, null, null, null, null, null, a0.f_2.b(-1223717500, new ActionButtonContent(statusFlag, 3), composer), composer, 805306416, 504);
                    composer.p(true);
                } else {
                    // Skipped pass: the composer is told to skip, and nothing below is re-emitted.
                    composer.O();
                }
                return unit;
            }
            default:
            {
                // Kind 1 branch, the profile editor, built from the launcher constructor's fields.
                A.O_2 paddingScope2 = (A.O_2) scope;
                S.q_2 composer2 = (S.q_2) composerObject;
                int intValue2 = ((Number) changedObject).intValue();
                c5.k.f(paddingScope2, "pad");
                // The same bit test as the kind 0 branch, written the other way round: a result of
                // 18 together with composer.B() skips, and anything else draws.
                if ((((intValue2 & 6) == 0 ? (composer2.f(scope) ? 4 : 2) | intValue2 : intValue2) & 19) == 18 && composer2.B()) {
                    composer2.O();
                } else {
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.b;
                    // Fills the space left by the scope's padding and applies Z5.a_2.y with a
                    // value from Z5.a_2.u, so the column can hold more than one screen of fields.
                    e0.q_2 scrollModifier = Z5.a_2.y(androidx.compose.foundation.layout.b_2.f(fillElement2, paddingScope2), Z5.a_2.u(composer2));
                    A.d_2 topArrangement = A.k.c;
                    e0.g_2 horizontalAlignment = e0.b_2.w;
                    A.v_2 columnPolicy2 = A.t_2.a(topArrangement, horizontalAlignment, composer2, 0);
                    int columnKey2 = composer2.P;
                    S.k0_2 columnLocals2 = composer2.m();
                    e0.q_2 columnMaterialized2 = e0.a_2.d(composer2, scrollModifier);
                    D0.k.b.getClass();
                    D0.i_2 nodeFactory2 = D0.j_2.b;
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.g0();
                    }
                    S.d_2.T(composer2, D0.j_2.f, columnPolicy2);
                    S.d_2.T(composer2, D0.j_2.e, columnLocals2);
                    D0.h setCompositeKey2 = D0.j_2.g;
                    if (composer2.O || !c5.k.a(composer2.K(), Integer.valueOf(columnKey2))) {
                        r5.f_2.h(columnKey2, composer2, columnKey2, setCompositeKey2);
                    }
                    S.d_2.T(composer2, D0.j_2.d, columnMaterialized2);
                    FillElement fillElement3 = androidx.compose.foundation.layout.c_2.a;
                    // Banner box at full width and 140 high, with the theme colors' r value as
                    // background in a rectangle shape, centering what it contains.
                    e0.q_2 bannerHeight = androidx.compose.foundation.layout.c_2.e(fillElement3, 140);
                    V0_2 colorsLocal = P.W_2.a;
                    long bannerColor = ((P.U_2) composer2.k(colorsLocal)).r;
                    A4.f_2 rectangleShape = l0.K_2.a;
                    e0.q_2 bannerModifier = androidx.compose.foundation.a_2.a(bannerHeight, bannerColor, rectangleShape);
                    e0.i_2 centerAlignment = e0.b_2.k;
                    B0.I_2 bannerPolicy = A.p_2.e(centerAlignment, false);
                    int bannerKey = composer2.P;
                    S.k0_2 bannerLocals = composer2.m();
                    e0.q_2 bannerMaterialized = e0.a_2.d(composer2, bannerModifier);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.g0();
                    }
                    S.d_2.T(composer2, D0.j_2.f, bannerPolicy);
                    S.d_2.T(composer2, D0.j_2.e, bannerLocals);
                    if (composer2.O || !c5.k.a(composer2.K(), Integer.valueOf(bannerKey))) {
                        r5.f_2.h(bannerKey, composer2, bannerKey, setCompositeKey2);
                    }
                    S.d_2.T(composer2, D0.j_2.d, bannerMaterialized);
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    User user = ((EditProfileState) inputState.getValue()).user;
                    String banner = user != null ? user.getBanner() : null;
                    if (banner == null || r6.i_2.k0(banner)) {
                        banner = null;
                    } else if (!r6.p_2.W(banner, "http://", false) && !r6.p_2.W(banner, "https://", false)) {
                        // relative banner paths are resolved against the server host
                        if (!r6.p_2.W(banner, "/", false)) {
                            banner = "/".concat(banner);
                        }
                        banner = S.m_2.r("https://cdn.example", banner);
                    }
                    composer2.T(-1795074914);
                    // The image call sits inside its own group, so having or lacking a banner only
                    // changes this group and not the nodes after it.
                    if (banner != null) {
                        i3.q_2.b(banner, null, fillElement2, null, null, composer2, 432, 4088);
                    }
                    composer2.p(false);
                    composer2.T(-1795068218);
                    // Banner edit handler: a LauncherAction with code 5 on the banner launcher. It
                    // is rebuilt when the launcher check reports a change.
                    e.f_2 bannerLauncher = (e.f_2) contextValue;
                    boolean changedBanner = composer2.h(bannerLauncher);
                    Object bannerClick = composer2.K();
                    if (changedBanner || bannerClick == emptyValue) {
                        bannerClick = new LauncherAction(bannerLauncher, 5);
                        composer2.d0(bannerClick);
                    }
                    composer2.p(false);
                    // The edit button is aligned to e0.b_2.m inside the banner box, inset by 8,
                    // and drawn over a 35% alpha circle so it stays visible on any image.
                    e0.q_2 editAligned = boxScope.a(modifier, e0.b_2.m);
                    float smallPadding = 8;
                    e0.q_2 editPadded = androidx.compose.foundation.layout.b_2.g(editAligned, smallPadding);
                    long scrimColor = l0.u_2.b(0.35f, l0.u_2.b);
                    G.d_2 circleShape = G.e_2.a;
                    R0_2.g((b5.a_2) bannerClick, androidx.compose.foundation.a_2.a(editPadded, scrimColor, circleShape), false, null, null, ProfileComposables.bannerButtonIcon, composer2, 196608, 28);
                    // Closes the banner box so that the avatar row below is laid out beneath it in
                    // the column.
                    composer2.p(true);
                    float largePadding = 16;
                    // Avatar row at full width with 16 of horizontal padding. Children are aligned
                    // with e0.b_2.v.
                    e0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.i(fillElement3, largePadding, 0.0f, 2), 0.0f, 0, 0.0f, 0.0f, 13);
                    e0.h bottomAlignment = e0.b_2.v;
                    A.X_2 rowPolicy2 = A.V_2.a(A.k.a, bottomAlignment, composer2, 48);
                    int rowKey2 = composer2.P;
                    S.k0_2 rowLocals2 = composer2.m();
                    e0.q_2 rowMaterialized2 = e0.a_2.d(composer2, rowModifier);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.g0();
                    }
                    S.d_2.T(composer2, D0.j_2.f, rowPolicy2);
                    S.d_2.T(composer2, D0.j_2.e, rowLocals2);
                    if (composer2.O || !c5.k.a(composer2.K(), Integer.valueOf(rowKey2))) {
                        r5.f_2.h(rowKey2, composer2, rowKey2, setCompositeKey2);
                    }
                    S.d_2.T(composer2, D0.j_2.d, rowMaterialized2);
                    // 96 is used both for the clipped circle's size and, cast to int, for the
                    // avatar drawn inside it, so the image matches its frame.
                    float avatarSize = 96;
                    e0.q_2 avatarModifier = a3.Y_2.g(androidx.compose.foundation.layout.c_2.k(modifier, avatarSize), circleShape);
                    composer2.T(-1795051066);
                    e.f_2 avatarLauncher = (e.f_2) secondaryValue;
                    boolean changedAvatar = composer2.h(avatarLauncher);
                    // Avatar handler: a LauncherAction with code 6 on the avatar launcher. Tapping
                    // anywhere on the clipped circle triggers it.
                    Object avatarClick = composer2.K();
                    if (changedAvatar || avatarClick == emptyValue) {
                        avatarClick = new LauncherAction(avatarLauncher, 6);
                        composer2.d0(avatarClick);
                    }
                    composer2.p(false);
                    e0.q_2 clickableAvatar = androidx.compose.foundation.a_2.e(avatarModifier, false, null, (b5.a_2) avatarClick, 7);
                    B0.I_2 avatarPolicy = A.p_2.e(centerAlignment, false);
                    int avatarKey = composer2.P;
                    S.k0_2 avatarLocals = composer2.m();
                    e0.q_2 avatarMaterialized = e0.a_2.d(composer2, clickableAvatar);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.g0();
                    }
                    S.d_2.T(composer2, D0.j_2.f, avatarPolicy);
                    S.d_2.T(composer2, D0.j_2.e, avatarLocals);
                    if (composer2.O || !c5.k.a(composer2.K(), Integer.valueOf(avatarKey))) {
                        r5.f_2.h(avatarKey, composer2, avatarKey, setCompositeKey2);
                    }
                    S.d_2.T(composer2, D0.j_2.d, avatarMaterialized);
                    // The user is read again from inputState for each field. A missing user gives
                    // a null avatar and an empty username, so P4.I_2.a never receives a null name.
                    User user2 = ((EditProfileState) inputState.getValue()).user;
                    String avatar = user2 != null ? user2.getAvatar() : null;
                    User user3 = ((EditProfileState) inputState.getValue()).user;
                    String username = user3 != null ? user3.getUsername() : null;
                    if (username == null) {
                        username = "";
                    }
                    P4.I_2.a(avatar, username, (int) avatarSize, 0L, null, null, composer2, 384, 56);
                    // A 28 circle aligned by e0.b_2.s in the avatar box, filled with the theme
                    // colors' a value, holds an 18 icon tinted with l0.u_2.c.
                    e0.q_2 badgeModifier = androidx.compose.foundation.a_2.a(a3.Y_2.g(androidx.compose.foundation.layout.c_2.k(boxScope.a(modifier, e0.b_2.s), 28), circleShape), ((P.U_2) composer2.k(colorsLocal)).a, rectangleShape);
                    B0.I_2 badgePolicy = A.p_2.e(e0.b_2.o, false);
                    int badgeKey = composer2.P;
                    S.k0_2 badgeLocals = composer2.m();
                    e0.q_2 badgeMaterialized = e0.a_2.d(composer2, badgeModifier);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.g0();
                    }
                    S.d_2.T(composer2, D0.j_2.f, badgePolicy);
                    S.d_2.T(composer2, D0.j_2.e, badgeLocals);
                    if (composer2.O || !c5.k.a(composer2.K(), Integer.valueOf(badgeKey))) {
                        r5.f_2.h(badgeKey, composer2, badgeKey, setCompositeKey2);
                    }
                    S.d_2.T(composer2, D0.j_2.d, badgeMaterialized);
                    r0.f_2 editIcon = v0.c_2.x();
                    long iconTint = l0.u_2.c;
                    t0_2.a(editIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), iconTint, composer2, 3504, 0);
                    // Three closes in a row end the badge, the avatar box and the avatar row, in
                    // reverse order of opening.
                    composer2.p(true);
                    composer2.p(true);
                    composer2.p(true);
                    // The form column is padded 16 on every side and spaced 12 between its
                    // children. It reuses the screen's horizontal alignment.
                    e0.q_2 formModifier = androidx.compose.foundation.layout.b_2.g(modifier, largePadding);
                    A.v_2 formPolicy = A.t_2.a(new A.h(12), horizontalAlignment, composer2, 6);
                    int formKey = composer2.P;
                    S.k0_2 formLocals = composer2.m();
                    e0.q_2 formMaterialized = e0.a_2.d(composer2, formModifier);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.g0();
                    }
                    S.d_2.T(composer2, D0.j_2.f, formPolicy);
                    S.d_2.T(composer2, D0.j_2.e, formLocals);
                    if (composer2.O || !c5.k.a(composer2.K(), Integer.valueOf(formKey))) {
                        r5.f_2.h(formKey, composer2, formKey, setCompositeKey2);
                    }
                    S.d_2.T(composer2, D0.j_2.d, formMaterialized);
                    // Name field bound to nameInput through SettingsCallback code 12. The handler
                    // is rebuilt when nameInput's check reports a change.
                    String str3 = (String) nameInput.getValue();
                    composer2.T(-1795027819);
                    boolean changedName = composer2.f(nameInput);
                    Object nameChange = composer2.K();
                    if (changedName || nameChange == emptyValue) {
                        nameChange = new SettingsCallback(nameInput, 12);
                        composer2.d0(nameChange);
                    }
                    composer2.p(false);
                    S1_2.a(str3, (b5.k) nameChange, fillElement3, false, false, null, ProfileComposables.nameLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1573248, 12582912, 0, 8257464);
                    // Bio field bound to bioInput through SettingsCallback code 13. It passes 3
                    // where the name field passes 0.
                    String str4 = (String) bioInput.getValue();
                    composer2.T(-1795020592);
                    boolean changedBio = composer2.f(bioInput);
                    Object bioChange = composer2.K();
                    if (changedBio || bioChange == emptyValue) {
                        bioChange = new SettingsCallback(bioInput, 13);
                        composer2.d0(bioChange);
                    }
                    composer2.p(false);
                    S1_2.a(str4, (b5.k) bioChange, fillElement3, false, false, null, ProfileComposables.bioLabel, null, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, composer2, 1573248, 805306368, 0, 7864248);
                    // Heading drawn in the style at field m of the e3_2.a value.
                    W2_2.b("Status", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((d3_2) composer2.k(e3_2.a)).m, composer2, 6, 0, 65534);
                    // Row spaced 8 holding one button per status.
                    A.X_2 statusRowPolicy = A.V_2.a(new A.h(smallPadding), e0.b_2.t, composer2, 6);
                    int statusRowKey = composer2.P;
                    S.k0_2 statusRowLocals = composer2.m();
                    e0.q_2 statusRowMaterialized = e0.a_2.d(composer2, modifier);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.g0();
                    }
                    S.d_2.T(composer2, D0.j_2.f, statusRowPolicy);
                    S.d_2.T(composer2, D0.j_2.e, statusRowLocals);
                    if (composer2.O || !c5.k.a(composer2.K(), Integer.valueOf(statusRowKey))) {
                        r5.f_2.h(statusRowKey, composer2, statusRowKey, setCompositeKey2);
                    }
                    S.d_2.T(composer2, D0.j_2.d, statusRowMaterialized);
                    composer2.T(2012183294);
                    // Four fixed pairs of status name and color. They are iterated in order, so
                    // the buttons appear online, idle, dnd, invisible.
                    O4.j_2[] statuses = new O4.j_2[4];
                    statuses[0] = new O4.j_2("online", new l0.u_2(l0.K_2.d(4282099036L)));
                    statuses[1] = new O4.j_2("idle", new l0.u_2(l0.K_2.d(4294617114L)));
                    statuses[2] = new O4.j_2("dnd", new l0.u_2(l0.K_2.d(4293739077L)));
                    statuses[3] = new O4.j_2("invisible", new l0.u_2(l0.K_2.d(4285824909L)));
                    Iterator iterator = P4.r_2.W(statuses).iterator();
                    while (iterator.hasNext()) {
                        O4.j_2 status = (O4.j_2) iterator.next();
                        String str5 = (String) status.k_2;
                        long statusColor = ((l0.u_2) status.l).a;
                        composer2.T(-1792571534);
                        // Each status gets its own group, and its handler is rebuilt when
                        // statusFlag or the status name changes. Four iterations therefore keep
                        // four separate stored handlers.
                        boolean changedStatus = composer2.f(statusFlag) | composer2.f(str5);
                        Object statusClick = composer2.K();
                        if (changedStatus || statusClick == emptyValue) {
                            // Clicking hands this status name to statusFlag through
                            // ValueStateAction code 13. CircleTextButton draws the status color
                            // and name and also reads statusFlag.
                            statusClick = new ValueStateAction(str5, 13, statusFlag);
                            composer2.d0(statusClick);
                        }
                        composer2.p(false);
                        R0_2.i((b5.a_2) statusClick, null, false, null, null, null, null, null, null, a0.f_2.b(404901641, new CircleTextButton(statusColor, str5, statusFlag), composer2), composer2, 805306368, 510);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    // The error line appears only while the state carries a non-null error, in the
                    // theme colors' w value.
                    String str6 = ((EditProfileState) inputState.getValue()).error;
                    composer2.T(-1794985411);
                    if (str6 != null) {
                        W2_2.b(str6, null, ((P.U_2) composer2.k(P.W_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    }
                    composer2.p(false);
                    // Save is disabled while the state is busy, so a second save cannot start
                    // before the first ends.
                    boolean saveEnabled = !((EditProfileState) inputState.getValue()).busy;
                    FillElement saveWidth = androidx.compose.foundation.layout.c_2.a;
                    composer2.T(-1794981804);
                    EditProfileViewModel profileViewModel = (EditProfileViewModel) callbackValue;
                    // Rebuilt when the view model or any of the three edited states changes, so
                    // the stored ActionRunner never holds an old state object.
                    boolean changedSave = composer2.h(profileViewModel) | composer2.f(nameInput) | composer2.f(bioInput) | composer2.f(statusFlag);
                    Object saveClick = composer2.K();
                    if (changedSave || saveClick == emptyValue) {
                        // ActionRunner code 10 receives the view model with the name, bio and
                        // status states. The values are read at click time.
                        saveClick = new ActionRunner(profileViewModel, nameInput, bioInput, statusFlag, 10);
                        composer2.d0(saveClick);
                    }
                    composer2.p(false);
                    R0_2.b(saveClick, saveWidth, saveEnabled, null, null, null, null, null, null, a0.f_2.b(1875035769, new ActionButtonContent(inputState, 13), composer2), composer2, 805306416, 504);
                    composer2.T(-1794970966);
                    // The confirmation line shows only while saved is true in the state, in the
                    // theme colors' a value.
                    if (((EditProfileState) inputState.getValue()).saved) {
                        W2_2.b("Saved!", null, ((P.U_2) composer2.k(P.W_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                    }
                    composer2.p(false);
                    composer2.p(true);
                    composer2.p(true);
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor. The order of the arguments differs from the field order: the first
     * launcher goes to context, the second to secondary, and the view model to callback.
     */
    public ProfileContent(e.f_2 bannerLauncher, S.Z_2 mutableState, e.f_2 avatarLauncher, S.Z_2 mutableState2, S.Z_2 mutableState3, EditProfileViewModel editProfileViewModel, S.Z_2 mutableState4) {
        this.kind = 1;
        this.context = bannerLauncher;
        this.inputState = mutableState;
        this.secondary = avatarLauncher;
        this.nameInput = mutableState2;
        this.bioInput = mutableState3;
        this.callback = editProfileViewModel;
        this.statusFlag = mutableState4;
    }
}
