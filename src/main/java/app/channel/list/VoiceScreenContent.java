/*
 * Fills the padded body area of a screen with a full-size box. The box shows a centred Z1_2.a
 * while loading with no servers yet, and otherwise the page for the selected tab. The tab comes
 * from the selectedTab state's ordinal. Each page receives the VoiceViewModel plus the callbacks
 * and state slices it needs, all captured at construction. Both uiState and selectedTab are read
 * during composition, so a change to either can switch what the box shows.
 */
package app.channel.list;

import P.Z1_2;
import S.U0_2;
import S.Z_2;
import S.k0_2;
import androidx.compose.foundation.layout.FillElement;
import app.call.ui.VoiceSessionViewModel;
import sync.ChannelActions;

public final class VoiceScreenContent implements b5.o_2 {
    public final VoiceViewModel $viewModel;
    public final VoiceSessionViewModel $voiceCallbacks;
    public final b5.a_2 $onDeafenToggle;
    public final b5.a_2 $onLeaveCall;
    public final b5.n_2 $onVoiceJoinAction;
    public final b5.n_2 $onVoiceUserContent;
    public final b5.o_2 $content;
    public final b5.n_2 $friendsContent;
    public final b5.a_2 $onMuteToggle;
    public final b5.k $onOpenProfile;
    public final b5.a_2 $onOpenSettings;
    public final Z_2 $selectedTab$delegate;
    public final Z_2 $uiState$delegate;
    public final b5.k $onBack;
    public final b5.k $onDmSelected;
    public final b5.k $onFriendSelected;
    public final b5.a_2 $onUserProfileAction;

    public VoiceScreenContent(VoiceViewModel viewModel, b5.o_2 content, VoiceSessionViewModel voiceCallbacks, b5.n_2 onVoiceUserContent, b5.a_2 onLeaveCall, b5.a_2 onDeafenToggle, b5.k onDmSelected, b5.k onFriendSelected, b5.n_2 onVoiceJoinAction, b5.k onBack, b5.n_2 friendsContent, b5.k onOpenProfile, b5.a_2 onMuteToggle, b5.a_2 onOpenSettings, b5.a_2 onUserProfileAction, Z_2 uiState, Z_2 selectedTab) {
        this.$viewModel = viewModel;
        this.$content = content;
        this.$voiceCallbacks = voiceCallbacks;
        this.$onVoiceUserContent = onVoiceUserContent;
        this.$onLeaveCall = onLeaveCall;
        this.$onDeafenToggle = onDeafenToggle;
        this.$onDmSelected = onDmSelected;
        this.$onFriendSelected = onFriendSelected;
        this.$onVoiceJoinAction = onVoiceJoinAction;
        this.$onBack = onBack;
        this.$friendsContent = friendsContent;
        this.$onOpenProfile = onOpenProfile;
        this.$onMuteToggle = onMuteToggle;
        this.$onOpenSettings = onOpenSettings;
        this.$onUserProfileAction = onUserProfileAction;
        this.$uiState$delegate = uiState;
        this.$selectedTab$delegate = selectedTab;
    }

    @Override
    public final Object h(Object paddingArg, Object composerArg, Object changedArg) {
        A.O_2 paddingValues = (A.O_2) paddingArg;
        S.q_2 composer = (S.q_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        c5.k.f(paddingValues, "padding");
        // When bits 1 and 2 are clear, 4 is added if paddingValues differ from last time and 2 if
        // not. The result masked with 0x13 must equal 18 to take the O() path. For example, flags
        // 16 with unchanged padding give 18 and may skip, while flags 16 with changed padding give
        // 20, which masks to 16 and composes.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.f(paddingValues) ? 4 : 2) : changedFlags) & 0x13) == 18 && composer.B()) {
            composer.O();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // The caller's padding is applied on top of the full-size modifier, so every page sits
            // inside the area the padding leaves.
            e0.q_2 modifierPadding = androidx.compose.foundation.layout.b_2.f(fillMaxSize, paddingValues);
            B0.I_2 boxMeasurePolicy = A.p_2.e(e0.b_2.k, false);
            int compoundKeyHash = composer.P;
            k0_2 localMap = composer.m();
            e0.q_2 materializedModifier = e0.a_2.d(composer, modifierPadding);
            D0.k.b.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            D0.h setMeasurePolicy = D0.j_2.f;
            S.d_2.T(composer, setMeasurePolicy, boxMeasurePolicy);
            D0.h setLocalMap = D0.j_2.e;
            S.d_2.T(composer, setLocalMap, localMap);
            D0.h setCompoundKeyHash = D0.j_2.g;
            if (composer.O || !c5.k.a(composer.K(), compoundKeyHash)) {
                r5.f_2.h(compoundKeyHash, composer, compoundKeyHash, setCompoundKeyHash);
            }
            D0.h setModifier = D0.j_2.d;
            S.d_2.T(composer, setModifier, materializedModifier);
            U0_2 uiState = this.$uiState$delegate;
            // The centred Z1_2.a appears only while loading and no server is known yet. Once any
            // server is listed, a reload keeps showing the tab page instead.
            if (((UiState) uiState.getValue()).loading && ((UiState) uiState.getValue()).servers.isEmpty()) {
                composer.T(-1479748411);
                // The inner box reuses fillMaxSize, the outer node factory and the same setters,
                // but reads its own compound key hash and local map.
                B0.I_2 centerMeasurePolicy = A.p_2.e(e0.b_2.o, false);
                int compoundKeyHash2 = composer.P;
                k0_2 localMap2 = composer.m();
                e0.q_2 materializedModifier2 = e0.a_2.d(composer, fillMaxSize);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                S.d_2.T(composer, setMeasurePolicy, centerMeasurePolicy);
                S.d_2.T(composer, setLocalMap, localMap2);
                if (composer.O || !c5.k.a(composer.K(), compoundKeyHash2)) {
                    r5.f_2.h(compoundKeyHash2, composer, compoundKeyHash2, setCompoundKeyHash);
                }
                S.d_2.T(composer, setModifier, materializedModifier2);
                Z1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(-1479541610);
                int ordinal = ((app.ui.home.HomeTab) this.$selectedTab$delegate.getValue()).ordinal();
                VoiceViewModel viewModel = this.$viewModel;
                if (ordinal == 0) {
                    composer.T(783558359);
                    composer.T(783562336);
                    VoiceSessionViewModel voiceCallbacks = this.$voiceCallbacks;
                    boolean callbacksChanged = composer.h(voiceCallbacks);
                    b5.n_2 onVoiceUserContent = this.$onVoiceUserContent;
                    boolean anyChanged = callbacksChanged | composer.f(onVoiceUserContent);
                    Object rememberedValue = composer.K();
                    // ChannelActions is rebuilt only when voiceCallbacks (checked with h) or
                    // onVoiceUserContent (checked with f) changes, or when the slot holds S.l_2.a.
                    // This keeps the page below on the same instance across passes.
                    if (anyChanged || rememberedValue == S.l_2.a) {
                        rememberedValue = new ChannelActions(voiceCallbacks, 1, onVoiceUserContent);
                        composer.d0(rememberedValue);
                    }
                    b5.o_2 channelActions = (b5.o_2) rememberedValue;
                    composer.p(false);
                    // Only this page receives $content and the remembered channel actions; the
                    // other tabs get neither.
                    android.support.v4.media.session.b_2.l(viewModel, this.$content, channelActions, this.$onLeaveCall, this.$onDeafenToggle, this.$onDmSelected, this.$onFriendSelected, this.$onVoiceJoinAction, composer, 0);
                    composer.p(false);
                } else if (ordinal == 1) {
                    composer.T(783580597);
                    // Direct messages, groups and the friends list are read from the current
                    // UiState on each pass, so the page sees the lists as they stand at this
                    // composition.
                    android.support.v4.media.session.b_2.b(viewModel, ((UiState) uiState.getValue()).directMessages, ((UiState) uiState.getValue()).groups, ((UiState) uiState.getValue()).friendsState.getFriends(), this.$onBack, this.$friendsContent, composer, 0);
                    composer.p(false);
                } else if (ordinal == 2) {
                    composer.T(783591749);
                    android.support.v4.media.session.b_2.c(viewModel, this.$onBack, this.$onOpenProfile, composer, 0);
                    composer.p(false);
                } else if (ordinal == 3) {
                    composer.T(783595500);
                    UiState value = (UiState) uiState.getValue();
                    // Ordinal 3 receives the whole UiState snapshot rather than separate slices.
                    android.support.v4.media.session.b_2.j(value, this.$onMuteToggle, this.$onOpenSettings, this.$onUserProfileAction, composer, 0);
                    composer.p(false);
                } else {
                    composer.T(783557388);
                    composer.p(false);
                    // Any ordinal outside 0 to 3 reaches this branch and throws I0.e_2(0), so a
                    // tab value without its own branch fails here during composition.
                    throw new I0.e_2(0);
                }
                composer.p(false);
            }
            composer.p(true);
        }
        return O4.r_2.a;
    }
}
