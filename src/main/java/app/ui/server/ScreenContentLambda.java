/*
 * Draws the body of several screens from one three-argument callback class whose kind field picks
 * the branch: an invite-code form, three query panels with a text field, a search button and a
 * spinner or result list, a pair of top-bar icon buttons, a muted-user list, and emoji and sound
 * grids with loading and empty states. Each instance holds one state holder and one view model,
 * and each branch reads the holder through getValue() at the point of use. Text input and button
 * presses reach the view model through callbacks that are cached and rebuilt only when a change
 * check returns true or the slot still holds the emptyValue marker. Each branch closes every group
 * and node it opens, inner first, and returns the shared O4.r_2.a value.
 */
package app.ui.server;

import app.chat.toolbar.DmMenuItems;
import app.chat.toolbar.GroupChatStore;
import app.chat.toolbar.MembersUiState;
import app.chat.toolbar.SearchBarItems;
import app.chat.toolbar.SearchStateViewModel;
import app.chat.ui.DispatchLambda;
import app.chat.ui.StateUpdateLambda;

import sync.ServerPageLambda;

import app.settings.AuditLogViewModel;
import app.settings.EmojiState;
import app.settings.EmojiViewModel;
import app.settings.MediaViewModel;
import app.settings.SearchLabels;
import app.settings.SettingsCallback;
import app.settings.SoundboardState;
import app.settings.SearchViewModel;
import app.settings.UsersState;

import app.ui.common.ViewModelFactory;

import P.R0_2;
import P.S1_2;
import P.W2_2;
import P.Z1_2;
import P.d3_2;
import P.e3_2;

import S.U0_2;

import androidx.compose.foundation.layout.FillElement;

import live.ggbro.mobile.data.model.Invite;

/**
 * h picks its branch from kind and casts scope, state and viewModel to the types that branch
 * expects. If kind and the two fields do not match, the first cast that fails throws
 * ClassCastException before anything is drawn.
 */
public final class ScreenContentLambda implements b5.o_2 {
    /**
     * Values 0 to 4 run inline branches in h, and 5 and 6 run the two private section methods. Any
     * other value falls to the default branch, which draws the sound grid.
     */
    public final int kind;
    /**
     * Usually a state holder whose getValue() result is cast to the screen's state type. In kind 3
     * it is a b5.a_2 callback and becomes the second button's action.
     */
    public final Object state;
    /**
     * The object the cached callbacks act on. Its composer.h result, together with the emptyValue
     * check, decides when those callbacks are rebuilt. In kind 3 it is the first button's b5.a_2
     * action.
     */
    public final Object viewModel;

    /**
     * Typed entry point: the state holder goes to state and the model to viewModel, so the
     * compiler checks both argument types here, unlike the untyped constructor below.
     */
    public ScreenContentLambda(S.Z_2 mutableState, androidx.lifecycle.U_2 model, int kind) {
        this.kind = kind;
        this.state = mutableState;
        this.viewModel = model;
    }

    /**
     * Kind 5 body. A box fills the padded area, and its one child depends on the emoji state: a
     * spinner while loading, a centred "No custom emojis yet" text when the list is empty, and
     * otherwise a grid built from C.a_2(80) with 12 padding on every side. The grid's cells come
     * from a ServerPageLambda bound to the holder and the EmojiViewModel. Loading is checked
     * first, so an empty list that is still loading shows the spinner.
     */
    private final Object renderEmojiSection(Object scope, Object composerArg, Object flags) {
        A.O_2 pad = (A.O_2) scope;
        S.q_2 composer = (S.q_2) composerArg;
        int intValue = ((Number) flags).intValue();
        c5.k.f(pad, "pad");
        // Skip test on the flag word. When the bits under mask 6 are zero, 4 or 2 is ORed in
        // depending on composer.f(pad). The body is skipped through composer.O() only when the
        // result masked by 19 equals 18 and composer.B() is true. Example: flags 0 with f false
        // gives 2, and 2 & 19 = 2, so the layout is drawn. Flags 18 keeps 18 because 18 & 6 = 2,
        // then 18 & 19 = 18, so B alone decides.
        if ((((intValue & 6) == 0 ? (composer.f(pad) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            // pad is applied once to the outer box through b_2.f. The loading and empty child
            // boxes take fillMaxSize alone.
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            e0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(fillMaxSize, pad);
            B0.I_2 boxPolicy = A.p_2.e(e0.b_2.k, false);
            // Every node in this class is emitted in this fixed order: capture composer.P and
            // composer.m(), materialise the modifier, call X(), then set the measure policy,
            // locals, key hash and modifier. Each X() is closed later by a matching p(true).
            int compositeKeyHash = composer.P;
            S.k0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, paddedModifier);
            D0.k.b.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.X();
            // After X(), composer.O chooses between l(nodeFactory) and g0(). Every node site in
            // this class repeats the same choice in the same place.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            D0.h setMeasurePolicy = D0.j_2.f;
            S.d_2.T(composer, setMeasurePolicy, boxPolicy);
            D0.h setLocals = D0.j_2.e;
            S.d_2.T(composer, setLocals, localMap);
            D0.h setCompositeKeyHash = D0.j_2.g;
            // The key-hash setter runs only when composer.O is set or when the value from K()
            // differs from the boxed hash captured before X().
            if (composer.O || !c5.k.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                r5.f_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            D0.h setModifier = D0.j_2.d;
            S.d_2.T(composer, setModifier, materialized);
            // The holder, not a copy of its value, is kept in this local. Each check below casts a
            // fresh getValue() to EmojiState, and the grid callback captures the holder itself.
            U0_2 emojiState = (S.Z_2) this.state;
            boolean loading = ((EmojiState) emojiState.getValue()).loading;
            e0.i_2 center = e0.b_2.o;
            if (loading) {
                // Each of the three outcomes opens a T call with its own integer key and closes it
                // with p(false). When adding a branch, keep the keys distinct and the open and
                // close calls balanced.
                composer.T(2124578943);
                B0.I_2 loadingPolicy = A.p_2.e(center, false);
                int loadingKeyHash = composer.P;
                S.k0_2 loadingLocalMap = composer.m();
                e0.q_2 loadingModifier = e0.a_2.d(composer, fillMaxSize);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                S.d_2.T(composer, setMeasurePolicy, loadingPolicy);
                S.d_2.T(composer, setLocals, loadingLocalMap);
                if (composer.O || !c5.k.a(composer.K(), Integer.valueOf(loadingKeyHash))) {
                    r5.f_2.h(loadingKeyHash, composer, loadingKeyHash, setCompositeKeyHash);
                }
                S.d_2.T(composer, setModifier, loadingModifier);
                Z1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                // p(true) closes the centred box's X() and then p(false) closes this branch's T
                // group; inner must close before outer.
                composer.p(true);
                composer.p(false);
            } else if (((EmojiState) emojiState.getValue()).emojis.isEmpty()) {
                composer.T(2124742406);
                B0.I_2 emptyPolicy = A.p_2.e(center, false);
                int emptyKeyHash = composer.P;
                S.k0_2 emptyLocalMap = composer.m();
                e0.q_2 emptyModifier = e0.a_2.d(composer, fillMaxSize);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                S.d_2.T(composer, setMeasurePolicy, emptyPolicy);
                S.d_2.T(composer, setLocals, emptyLocalMap);
                if (composer.O || !c5.k.a(composer.K(), Integer.valueOf(emptyKeyHash))) {
                    r5.f_2.h(emptyKeyHash, composer, emptyKeyHash, setCompositeKeyHash);
                }
                S.d_2.T(composer, setModifier, emptyModifier);
                // Shown only when loading is false and the emoji list is empty.
                W2_2.b("No custom emojis yet", null, ((P.U_2) composer.k(P.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(2124989724);
                // 80 is the grid's C.a_2 argument and 12 pads all four sides; the sound grid in
                // the default branch uses 120 with the same padding.
                C.a_2 columns = new C.a_2(80);
                float spacing = 12;
                A.P_2 contentPadding = new A.P_2(spacing, spacing, spacing, spacing);
                composer.T(-1594016503);
                // Using `|` instead of `||` means both composer.f(emojiState) and
                // composer.h(emojiViewModel) run on every pass. The cached grid content is rebuilt
                // when either returns true or the slot value is the S.l_2.a marker.
                boolean stateChanged = composer.f(emojiState);
                EmojiViewModel emojiViewModel = (EmojiViewModel) this.viewModel;
                boolean invalid = stateChanged | composer.h(emojiViewModel);
                Object remembered = composer.K();
                if (invalid || remembered == S.l_2.a) {
                    // ServerPageLambda with selector 5 captures both the holder and the view
                    // model. The same class is built with 4 for the muted-user list and 6 for the
                    // sound grid.
                    remembered = new ServerPageLambda(emojiState, 5, emojiViewModel);
                    composer.d0(remembered);
                }
                b5.k gridContent = (b5.k) remembered;
                composer.p(false);
                android.support.v4.media.session.b_2.g(columns, null, null, contentPadding, false, null, null, null, false, gridContent, composer, 3072, 502);
                composer.p(false);
            }
            // Closes the outer box opened before the state checks, whichever of the three branches
            // ran.
            composer.p(true);
        }
        // Every path, including the skipped one, returns the same O4.r_2.a value.
        return O4.r_2.a;
    }

    /**
     * Kind 6 body. A column padded by pad and then by 12 holds a row with a query field bound to
     * the query value and a search button. A 12 spacer follows, then either a spinner box while
     * loading or a list whose items come from a SettingsCallback over the holder. Cases 1 and 2 in
     * h repeat this layout with other state, view-model and label types, so a layout change
     * usually belongs in all three.
     */
    private final Object renderSearchSection(Object scope, Object composerArg, Object flags) {
        A.O_2 pad = (A.O_2) scope;
        S.q_2 composer = (S.q_2) composerArg;
        int intValue = ((Number) flags).intValue();
        c5.k.f(pad, "pad");
        // Same skip rule as renderEmojiSection. For example, flags 6 gives 6 & 19 = 6, which is
        // not 18, so the content is drawn.
        if ((((intValue & 6) == 0 ? (composer.f(pad) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            // modifier is the plain e0.n_2.a value. It is used as the row's modifier and, combined
            // with rowScope through A.Y_2.a, as the text field's modifier.
            e0.n_2 modifier = e0.n_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            e0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.f(fillMaxSize, pad);
            float spacing = 12;
            e0.q_2 contentModifier = androidx.compose.foundation.layout.b_2.g(paddedModifier, spacing);
            A.v_2 columnPolicy = A.t_2.a(A.k.c, e0.b_2.w, composer, 0);
            int compositeKeyHash = composer.P;
            S.k0_2 localMap = composer.m();
            e0.q_2 materialized = e0.a_2.d(composer, contentModifier);
            D0.k.b.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            D0.h setMeasurePolicy = D0.j_2.f;
            S.d_2.T(composer, setMeasurePolicy, columnPolicy);
            D0.h setLocals = D0.j_2.e;
            S.d_2.T(composer, setLocals, localMap);
            D0.h setCompositeKeyHash = D0.j_2.g;
            if (composer.O || !c5.k.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                r5.f_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            D0.h setModifier = D0.j_2.d;
            S.d_2.T(composer, setModifier, materialized);
            e0.h centerVertically = e0.b_2.u;
            A.X_2 rowPolicy = A.V_2.a(A.k.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P;
            S.k0_2 rowLocalMap = composer.m();
            e0.q_2 rowModifier = e0.a_2.d(composer, modifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            S.d_2.T(composer, setMeasurePolicy, rowPolicy);
            S.d_2.T(composer, setLocals, rowLocalMap);
            if (composer.O || !c5.k.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                r5.f_2.h(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            S.d_2.T(composer, setModifier, rowModifier);
            A.Y_2 rowScope = A.Y_2.a;
            S.Z_2 mutableState = (S.Z_2) this.state;
            // The query is read once per pass and handed to the field. Typed text reaches the view
            // model only through the cached setter built below.
            String query = ((app.settings.SearchState) mutableState.getValue()).query;
            composer.T(1880178098);
            SearchViewModel searchViewModel = (SearchViewModel) this.viewModel;
            boolean viewModelChanged = composer.h(searchViewModel);
            // The setter is reused across passes and rebuilt only when composer.h(searchViewModel)
            // returns true or the slot value is emptyValue. Until then the field receives the same
            // callback object every pass.
            Object rememberedSetter = composer.K();
            S.T_2 emptyValue = S.l_2.a;
            if (viewModelChanged || rememberedSetter == emptyValue) {
                // The name and signature strings describe setQuery(String) on
                // SearchViewModel. Keep them in step if that method is renamed or its
                // parameter changes.
                rememberedSetter = new E0.q_2(1, searchViewModel, SearchViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 6);
                composer.d0(rememberedSetter);
            }
            composer.p(false);
            // The trailing ints 1572864, 12582912, 0 and 8257464 go with this exact argument list.
            // Cases 1 and 2 pass the same set, while kind 0, which also passes a placeholder and
            // fillMaxWidth, passes different numbers, so keep each set with its own call.
            S1_2.a(query, (b5.k) rememberedSetter, A.Y_2.a(rowScope, modifier), false, false, null, SearchLabels.queryLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257464);
            // A fixed gap of 8 separates the field from the button.
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(8));
            composer.T(1880186482);
            boolean viewModelChangedSearch = composer.h(searchViewModel);
            Object rememberedSearch = composer.K();
            // DispatchLambda with code 11 is the button action here; case 1 uses code 5 and case 2
            // uses code 6, each with its own view model.
            if (viewModelChangedSearch || rememberedSearch == emptyValue) {
                rememberedSearch = new DispatchLambda(11, searchViewModel);
                composer.d0(rememberedSearch);
            }
            b5.a_2 onSearch = (b5.a_2) rememberedSearch;
            composer.p(false);
            R0_2.g(onSearch, null, false, null, null, SearchLabels.searchButtonContent, composer, 196608, 30);
            // Closes the row; the spacer and the loading or list section that follow are its
            // siblings inside the column.
            composer.p(true);
            A.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
            // The list branch runs only when loading is false; while loading, only the centred
            // spinner is drawn.
            if (((app.settings.SearchState) mutableState.getValue()).loading) {
                composer.T(-2071051205);
                B0.I_2 boxPolicy = A.p_2.e(e0.b_2.o, false);
                int boxKeyHash = composer.P;
                S.k0_2 boxLocalMap = composer.m();
                e0.q_2 boxModifier = e0.a_2.d(composer, fillMaxSize);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                S.d_2.T(composer, setMeasurePolicy, boxPolicy);
                S.d_2.T(composer, setLocals, boxLocalMap);
                if (composer.O || !c5.k.a(composer.K(), Integer.valueOf(boxKeyHash))) {
                    r5.f_2.h(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                }
                S.d_2.T(composer, setModifier, boxModifier);
                Z1_2.a(null, 0L, 0.0f, 0L, 0, composer, 0, 31);
                composer.p(true);
                composer.p(false);
            } else {
                composer.T(-2070905102);
                composer.T(-1729370491);
                // The list builder captures only the holder, so only composer.f(mutableState) and
                // the emptyValue check decide when a new SettingsCallback is made; the view model
                // is not involved.
                boolean stateChanged = composer.f(mutableState);
                Object rememberedItems = composer.K();
                if (stateChanged || rememberedItems == emptyValue) {
                    rememberedItems = new SettingsCallback(mutableState, 8);
                    composer.d0(rememberedItems);
                }
                composer.p(false);
                v0.c_2.b(null, null, null, false, null, null, null, false, (b5.k) rememberedItems, composer, 0, 255);
                composer.p(false);
            }
            // Closes the column opened at the top of the section.
            composer.p(true);
        }
        return O4.r_2.a;
    }

    /**
     * Called with a scope, a composer and a boxed int flag word. It copies the shared constants
     * and both fields into locals, then runs the branch picked by kind. Each branch casts scope
     * and composerArg first, so a scope of the wrong type for a kind throws before anything is
     * emitted.
     */
    @Override
    public final Object h(Object scope, Object composerArg, Object flags) {
        A.Y_2 rowScope = A.Y_2.a;
        e0.n_2 modifier = e0.n_2.a;
        // A cached slot value that is this same object, compared with ==, causes the callback to
        // be built and handed to d0.
        S.T_2 emptyValue = S.l_2.a;
        O4.r_2 unit = O4.r_2.a;
        Object boundViewModel = this.viewModel;
        Object boundState = this.state;
        // kind selects which screen body this shared lambda renders
        switch (this.kind) {
            // Invite form: a column holding a prompt, the code field, a preview row when an invite
            // preview exists, an error text when one is set, and a row of two buttons.
            case 0:
                A.O_2 pad = (A.O_2) scope;
                S.q_2 composer = (S.q_2) composerArg;
                int intValue = ((Number) flags).intValue();
                c5.k.f(pad, "pad");
                if ((((intValue & 6) == 0 ? (composer.f(pad) ? 4 : 2) | intValue : intValue) & 19) == 18 && composer.B()) {
                    composer.O();
                    return unit;
                }
                // pad is applied first and then a further 24, twice the 12 used by the other
                // padded bodies.
                e0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, pad), 24);
                A.b_2 startArrangement = A.k.a;
                float spacing = 12;
                // A.h(12) spaces the column's children, whereas the query panels pass A.k.c and
                // place explicit spacers.
                A.h columnSpacing = new A.h(spacing);
                e0.g_2 startAlignment = e0.b_2.w;
                A.v_2 columnPolicy = A.t_2.a(columnSpacing, startAlignment, composer, 6);
                int compositeKeyHash = composer.P;
                S.k0_2 localMap = composer.m();
                e0.q_2 materialized = e0.a_2.d(composer, paddedModifier);
                D0.k.b.getClass();
                D0.i_2 nodeFactory = D0.j_2.b;
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                D0.h setMeasurePolicy = D0.j_2.f;
                S.d_2.T(composer, setMeasurePolicy, columnPolicy);
                D0.h setLocals = D0.j_2.e;
                S.d_2.T(composer, setLocals, localMap);
                D0.h setCompositeKeyHash = D0.j_2.g;
                if (composer.O || !c5.k.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                    r5.f_2.h(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                D0.h setModifier = D0.j_2.d;
                S.d_2.T(composer, setModifier, materialized);
                W2_2.b("Enter an invite code or link", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((d3_2) composer.k(e3_2.a)).h, composer, 6, 0, 65534);
                S.Z_2 mutableState = (S.Z_2) boundState;
                // code is read here only for the field. The enable checks further down read the
                // holder again and use whatever value it has at that point.
                String code = ((JoinInviteState) mutableState.getValue()).code;
                composer.T(595357990);
                JoinInviteViewModel joinViewModel = (JoinInviteViewModel) boundViewModel;
                boolean viewModelChanged = composer.h(joinViewModel);
                Object rememberedSetter = composer.K();
                if (viewModelChanged || rememberedSetter == emptyValue) {
                    // As with the query setters, the name and descriptor strings must describe
                    // setCode(String) on JoinInviteViewModel. This site passes 3 as the final int,
                    // where the query sites pass 4, 5 and 6.
                    rememberedSetter = new E0.q_2(1, joinViewModel, JoinInviteViewModel.class, "setCode", "setCode(Ljava/lang/String;)V", 0, 3);
                    composer.d0(rememberedSetter);
                }
                composer.p(false);
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                // This field gets fillMaxWidth, a label and a placeholder from
                // ComposableSingletons, and its own pair of int masks, which must stay with this
                // argument list.
                S1_2.a(code, (b5.k) rememberedSetter, fillMaxWidth, false, false, null, ComposableSingletons.codeLabel, ComposableSingletons.codePlaceholder, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 0, 8257336);
                // This T group wraps the preview check and is closed by the p(false) after the if,
                // so it stays balanced whether or not a preview exists.
                composer.T(595366485);
                // The preview is read again with null guards below, even though this check found
                // it non-null, because each getValue() is a separate read of the holder.
                if (((JoinInviteState) mutableState.getValue()).preview != null) {
                    e0.h centerVertically = e0.b_2.u;
                    A.X_2 rowPolicy = A.V_2.a(A.k.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    S.k0_2 rowLocalMap = composer.m();
                    e0.q_2 rowModifier = e0.a_2.d(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.d_2.T(composer, setMeasurePolicy, rowPolicy);
                    S.d_2.T(composer, setLocals, rowLocalMap);
                    if (composer.O || !c5.k.a(composer.K(), Integer.valueOf(rowKeyHash))) {
                        r5.f_2.h(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    S.d_2.T(composer, setModifier, rowModifier);
                    Invite invite = ((JoinInviteState) mutableState.getValue()).preview;
                    // The avatar gets the icon (null allowed), the server name or "" when the name
                    // is missing, and 48. The title below falls back to "Unknown server" instead,
                    // so a nameless invite shows that text beside an avatar built from an empty
                    // name.
                    String serverIcon = invite != null ? invite.getServerIcon() : null;
                    Invite invite2 = ((JoinInviteState) mutableState.getValue()).preview;
                    String serverName = invite2 != null ? invite2.getServerName() : null;
                    if (serverName == null) {
                        serverName = "";
                    }
                    ViewModelFactory.Avatar(serverIcon, serverName, 48, 0L, null, null, composer, 384, 56);
                    // A gap of 12 separates the avatar from the text column.
                    A.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(spacing));
                    A.v_2 textColumnPolicy = A.t_2.a(A.k.c, startAlignment, composer, 0);
                    int textColumnKeyHash = composer.P;
                    S.k0_2 textColumnLocalMap = composer.m();
                    e0.q_2 textColumnModifier = e0.a_2.d(composer, modifier);
                    composer.X();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.g0();
                    }
                    S.d_2.T(composer, setMeasurePolicy, textColumnPolicy);
                    S.d_2.T(composer, setLocals, textColumnLocalMap);
                    if (composer.O || !c5.k.a(composer.K(), Integer.valueOf(textColumnKeyHash))) {
                        r5.f_2.h(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
                    }
                    S.d_2.T(composer, setModifier, textColumnModifier);
                    Invite invite3 = ((JoinInviteState) mutableState.getValue()).preview;
                    String serverName2 = invite3 != null ? invite3.getServerName() : null;
                    if (serverName2 == null) {
                        serverName2 = "Unknown server";
                    }
                    W2_2.b(serverName2, null, 0L, 0L, null, R0.k.o, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    Invite invite4 = ((JoinInviteState) mutableState.getValue()).preview;
                    String inviter = invite4 != null ? invite4.getInviter() : null;
                    if (inviter == null) {
                        // A missing inviter becomes "anon", so the subtitle reads "by anon".
                        // Otherwise an inviter named mod gives "by mod".
                        inviter = "anon";
                    }
                    W2_2.b("by ".concat(inviter), null, ((P.U_2) composer.k(P.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // The two p(true) calls close the text column and then the preview row, inner
                    // first.
                    composer.p(true);
                    composer.p(true);
                }
                composer.p(false);
                // The error is copied into a local once, so the null test and the text use the
                // same value. With no error, the T group opens and closes empty.
                String error = ((JoinInviteState) mutableState.getValue()).error;
                composer.T(595384976);
                if (error != null) {
                    W2_2.b(error, null, ((P.U_2) composer.k(P.W_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                composer.p(false);
                // The buttons sit in a row spaced by A.h(8) and aligned with e0.b_2.t.
                A.X_2 buttonRowPolicy = A.V_2.a(new A.h(8), e0.b_2.t, composer, 6);
                int buttonRowKeyHash = composer.P;
                S.k0_2 buttonRowLocalMap = composer.m();
                e0.q_2 buttonRowModifier = e0.a_2.d(composer, modifier);
                composer.X();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.g0();
                }
                S.d_2.T(composer, setMeasurePolicy, buttonRowPolicy);
                S.d_2.T(composer, setLocals, buttonRowLocalMap);
                if (composer.O || !c5.k.a(composer.K(), Integer.valueOf(buttonRowKeyHash))) {
                    r5.f_2.h(buttonRowKeyHash, composer, buttonRowKeyHash, setCompositeKeyHash);
                }
                S.d_2.T(composer, setModifier, buttonRowModifier);
                composer.T(1629922186);
                boolean viewModelChangedFirst = composer.h(joinViewModel);
                Object rememberedFirst = composer.K();
                if (viewModelChangedFirst || rememberedFirst == emptyValue) {
                    // ProfileActionTrigger selector 0 is the first button's action and selector 1
                    // the second's. Both capture only the view model, so only
                    // composer.h(joinViewModel) and the emptyValue check rebuild them.
                    rememberedFirst = new ProfileActionTrigger(joinViewModel, 0);
                    composer.d0(rememberedFirst);
                }
                b5.a_2 callback = (b5.a_2) rememberedFirst;
                composer.p(false);
                // Enabled only when loading is false and r6.i_2.k0(code) is false. joinEnabled
                // below repeats the same condition, so both buttons switch on and off together.
                // Example: loading true disables both whatever the code.
                R0_2.b(callback, null, !((JoinInviteState) mutableState.getValue()).loading && !r6.i_2.k0(((JoinInviteState) mutableState.getValue()).code), null, null, null, null, null, null, ComposableSingletons.previewButtonContent, composer, 805306368, 506);
                composer.T(1629927047);
                boolean viewModelChangedSecond = composer.h(joinViewModel);
                Object rememberedSecond = composer.K();
                if (viewModelChangedSecond || rememberedSecond == emptyValue) {
                    rememberedSecond = new ProfileActionTrigger(joinViewModel, 1);
                    composer.d0(rememberedSecond);
                }
                b5.a_2 callback2 = (b5.a_2) rememberedSecond;
                composer.p(false);
                boolean joinEnabled = !((JoinInviteState) mutableState.getValue()).loading && !r6.i_2.k0(((JoinInviteState) mutableState.getValue()).code);
                // The first button uses fixed ComposableSingletons content. This button's content
                // is built each pass through a0.f_2.b with key -1847889207 from an
                // ActionButtonContent with selector 5 that captures the state holder.
                R0_2.b(callback2, null, joinEnabled, null, null, null, null, null, null, a0.f_2.b(-1847889207, new ActionButtonContent(mutableState, 5), composer), composer, 805306368, 506);
                // Closes the button row, then the outer column opened at the top of this branch.
                composer.p(true);
                composer.p(true);
                return unit;
            // Query panel with the same layout as renderSearchSection. It uses
            // app.chat.toolbar.SearchState, SearchStateViewModel, SearchBarItems labels,
            // DispatchLambda code 5, and StateUpdateLambda selector 16 for the list.
            case 1:
                A.O_2 pad2 = (A.O_2) scope;
                S.q_2 composer2 = (S.q_2) composerArg;
                int intValue2 = ((Number) flags).intValue();
                c5.k.f(pad2, "pad");
                // Same skip rule as the other pad-scoped bodies. The early return happens before
                // any group is opened, so nothing is left open.
                if ((((intValue2 & 6) == 0 ? (composer2.f(pad2) ? 4 : 2) | intValue2 : intValue2) & 19) == 18 && composer2.B()) {
                    composer2.O();
                    return unit;
                }
                FillElement fillMaxSize2 = androidx.compose.foundation.layout.c_2.b;
                e0.q_2 paddedModifier2 = androidx.compose.foundation.layout.b_2.f(fillMaxSize2, pad2);
                float spacing2 = 12;
                e0.q_2 contentModifier2 = androidx.compose.foundation.layout.b_2.g(paddedModifier2, spacing2);
                A.v_2 columnPolicy2 = A.t_2.a(A.k.c, e0.b_2.w, composer2, 0);
                int compositeKeyHash2 = composer2.P;
                S.k0_2 localMap2 = composer2.m();
                e0.q_2 materialized2 = e0.a_2.d(composer2, contentModifier2);
                D0.k.b.getClass();
                D0.i_2 nodeFactory2 = D0.j_2.b;
                composer2.X();
                if (composer2.O) {
                    composer2.l(nodeFactory2);
                } else {
                    composer2.g0();
                }
                D0.h setMeasurePolicy2 = D0.j_2.f;
                S.d_2.T(composer2, setMeasurePolicy2, columnPolicy2);
                D0.h setLocals2 = D0.j_2.e;
                S.d_2.T(composer2, setLocals2, localMap2);
                D0.h setCompositeKeyHash2 = D0.j_2.g;
                if (composer2.O || !c5.k.a(composer2.K(), Integer.valueOf(compositeKeyHash2))) {
                    r5.f_2.h(compositeKeyHash2, composer2, compositeKeyHash2, setCompositeKeyHash2);
                }
                D0.h setModifier2 = D0.j_2.d;
                S.d_2.T(composer2, setModifier2, materialized2);
                e0.h centerVertically2 = e0.b_2.u;
                A.X_2 rowPolicy2 = A.V_2.a(A.k.a, centerVertically2, composer2, 48);
                int rowKeyHash2 = composer2.P;
                S.k0_2 rowLocalMap2 = composer2.m();
                e0.q_2 rowModifier2 = e0.a_2.d(composer2, modifier);
                composer2.X();
                if (composer2.O) {
                    composer2.l(nodeFactory2);
                } else {
                    composer2.g0();
                }
                S.d_2.T(composer2, setMeasurePolicy2, rowPolicy2);
                S.d_2.T(composer2, setLocals2, rowLocalMap2);
                if (composer2.O || !c5.k.a(composer2.K(), Integer.valueOf(rowKeyHash2))) {
                    r5.f_2.h(rowKeyHash2, composer2, rowKeyHash2, setCompositeKeyHash2);
                }
                S.d_2.T(composer2, setModifier2, rowModifier2);
                S.Z_2 mutableState2 = (S.Z_2) boundState;
                String query2 = ((app.chat.toolbar.SearchState) mutableState2.getValue()).query;
                composer2.T(1109691052);
                SearchStateViewModel searchViewModel2 = (SearchStateViewModel) boundViewModel;
                boolean viewModelChanged2 = composer2.h(searchViewModel2);
                Object rememberedSetter2 = composer2.K();
                if (viewModelChanged2 || rememberedSetter2 == emptyValue) {
                    // Final int 4 at this setter site, with the name and descriptor strings
                    // describing setQuery(String) on SearchStateViewModel.
                    rememberedSetter2 = new E0.q_2(1, searchViewModel2, SearchStateViewModel.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 4);
                    composer2.d0(rememberedSetter2);
                }
                composer2.p(false);
                S1_2.a(query2, (b5.k) rememberedSetter2, A.Y_2.a(rowScope, modifier), false, false, null, SearchBarItems.searchMessagesLabel, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 1572864, 12582912, 0, 8257464);
                A.c_2.a(composer2, androidx.compose.foundation.layout.c_2.o(8));
                composer2.T(1109699436);
                boolean viewModelChangedSearch2 = composer2.h(searchViewModel2);
                Object rememberedSearch2 = composer2.K();
                if (viewModelChangedSearch2 || rememberedSearch2 == emptyValue) {
                    rememberedSearch2 = new DispatchLambda(5, searchViewModel2);
                    composer2.d0(rememberedSearch2);
                }
                b5.a_2 onSearch2 = (b5.a_2) rememberedSearch2;
                composer2.p(false);
                R0_2.g(onSearch2, null, false, null, null, SearchBarItems.searchIconButton, composer2, 196608, 30);
                composer2.p(true);
                A.c_2.a(composer2, androidx.compose.foundation.layout.c_2.e(modifier, spacing2));
                // While loading, a centred spinner replaces the list; the list is built only when
                // loading is false.
                if (((app.chat.toolbar.SearchState) mutableState2.getValue()).loading) {
                    composer2.T(-1781211263);
                    B0.I_2 boxPolicy2 = A.p_2.e(e0.b_2.o, false);
                    int boxKeyHash2 = composer2.P;
                    S.k0_2 boxLocalMap2 = composer2.m();
                    e0.q_2 boxModifier2 = e0.a_2.d(composer2, fillMaxSize2);
                    composer2.X();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.g0();
                    }
                    S.d_2.T(composer2, setMeasurePolicy2, boxPolicy2);
                    S.d_2.T(composer2, setLocals2, boxLocalMap2);
                    if (composer2.O || !c5.k.a(composer2.K(), Integer.valueOf(boxKeyHash2))) {
                        r5.f_2.h(boxKeyHash2, composer2, boxKeyHash2, setCompositeKeyHash2);
                    }
                    S.d_2.T(composer2, setModifier2, boxModifier2);
                    Z1_2.a(null, 0L, 0.0f, 0L, 0, composer2, 0, 31);
                    composer2.p(true);
                    composer2.p(false);
                } else {
                    composer2.T(-1781064757);
                    composer2.T(912378508);
                    boolean stateChanged2 = composer2.f(mutableState2);
                    Object rememberedItems2 = composer2.K();
                    if (stateChanged2 || rememberedItems2 == emptyValue) {
                        // StateUpdateLambda captures only the holder, with selector 16 here and 17
                        // in case 2.
                        rememberedItems2 = new StateUpdateLambda(mutableState2, 16);
                        composer2.d0(rememberedItems2);
                    }
                    composer2.p(false);
                    v0.c_2.b(null, null, null, false, null, null, null, false, (b5.k) rememberedItems2, composer2, 0, 255);
                    composer2.p(false);
                }
                // Closes this branch's outer column after the row, spacer and result section.
                composer2.p(true);
                return unit;
            // Query panel over MembersUiState and GroupChatStore, with the searchField label, the
            // searchIcon button content, DispatchLambda code 6 and StateUpdateLambda selector 17;
            // otherwise identical to case 1.
            case 2:
                A.O_2 pad3 = (A.O_2) scope;
                S.q_2 composer3 = (S.q_2) composerArg;
                int intValue3 = ((Number) flags).intValue();
                c5.k.f(pad3, "pad");
                if ((((intValue3 & 6) == 0 ? (composer3.f(pad3) ? 4 : 2) | intValue3 : intValue3) & 19) == 18 && composer3.B()) {
                    composer3.O();
                    return unit;
                }
                FillElement fillMaxSize3 = androidx.compose.foundation.layout.c_2.b;
                e0.q_2 paddedModifier3 = androidx.compose.foundation.layout.b_2.f(fillMaxSize3, pad3);
                float spacing3 = 12;
                e0.q_2 contentModifier3 = androidx.compose.foundation.layout.b_2.g(paddedModifier3, spacing3);
                A.v_2 columnPolicy3 = A.t_2.a(A.k.c, e0.b_2.w, composer3, 0);
                int compositeKeyHash3 = composer3.P;
                S.k0_2 localMap3 = composer3.m();
                e0.q_2 materialized3 = e0.a_2.d(composer3, contentModifier3);
                D0.k.b.getClass();
                D0.i_2 nodeFactory3 = D0.j_2.b;
                composer3.X();
                if (composer3.O) {
                    composer3.l(nodeFactory3);
                } else {
                    composer3.g0();
                }
                D0.h setMeasurePolicy3 = D0.j_2.f;
                S.d_2.T(composer3, setMeasurePolicy3, columnPolicy3);
                D0.h setLocals3 = D0.j_2.e;
                S.d_2.T(composer3, setLocals3, localMap3);
                D0.h setCompositeKeyHash3 = D0.j_2.g;
                if (composer3.O || !c5.k.a(composer3.K(), Integer.valueOf(compositeKeyHash3))) {
                    r5.f_2.h(compositeKeyHash3, composer3, compositeKeyHash3, setCompositeKeyHash3);
                }
                D0.h setModifier3 = D0.j_2.d;
                S.d_2.T(composer3, setModifier3, materialized3);
                e0.h centerVertically3 = e0.b_2.u;
                A.X_2 rowPolicy3 = A.V_2.a(A.k.a, centerVertically3, composer3, 48);
                int rowKeyHash3 = composer3.P;
                S.k0_2 rowLocalMap3 = composer3.m();
                e0.q_2 rowModifier3 = e0.a_2.d(composer3, modifier);
                composer3.X();
                if (composer3.O) {
                    composer3.l(nodeFactory3);
                } else {
                    composer3.g0();
                }
                S.d_2.T(composer3, setMeasurePolicy3, rowPolicy3);
                S.d_2.T(composer3, setLocals3, rowLocalMap3);
                if (composer3.O || !c5.k.a(composer3.K(), Integer.valueOf(rowKeyHash3))) {
                    r5.f_2.h(rowKeyHash3, composer3, rowKeyHash3, setCompositeKeyHash3);
                }
                S.d_2.T(composer3, setModifier3, rowModifier3);
                S.Z_2 mutableState3 = (S.Z_2) boundState;
                String query3 = ((MembersUiState) mutableState3.getValue()).query;
                composer3.T(-776294698);
                GroupChatStore groupChatStore = (GroupChatStore) boundViewModel;
                boolean viewModelChanged3 = composer3.h(groupChatStore);
                Object rememberedSetter3 = composer3.K();
                if (viewModelChanged3 || rememberedSetter3 == emptyValue) {
                    // Final int 5 here; the strings must still describe setQuery(String) on
                    // GroupChatStore.
                    rememberedSetter3 = new E0.q_2(1, groupChatStore, GroupChatStore.class, "setQuery", "setQuery(Ljava/lang/String;)V", 0, 5);
                    composer3.d0(rememberedSetter3);
                }
                composer3.p(false);
                S1_2.a(query3, (b5.k) rememberedSetter3, A.Y_2.a(rowScope, modifier), false, false, null, SearchBarItems.searchField, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer3, 1572864, 12582912, 0, 8257464);
                A.c_2.a(composer3, androidx.compose.foundation.layout.c_2.o(8));
                composer3.T(-776286314);
                boolean viewModelChangedSearch3 = composer3.h(groupChatStore);
                Object rememberedSearch3 = composer3.K();
                if (viewModelChangedSearch3 || rememberedSearch3 == emptyValue) {
                    rememberedSearch3 = new DispatchLambda(6, groupChatStore);
                    composer3.d0(rememberedSearch3);
                }
                b5.a_2 onSearch3 = (b5.a_2) rememberedSearch3;
                composer3.p(false);
                R0_2.g(onSearch3, null, false, null, null, SearchBarItems.searchIcon, composer3, 196608, 30);
                composer3.p(true);
                A.c_2.a(composer3, androidx.compose.foundation.layout.c_2.e(modifier, spacing3));
                // As in the other panels, loading hides the list and shows only the spinner.
                if (((MembersUiState) mutableState3.getValue()).loading) {
                    composer3.T(-1332899433);
                    B0.I_2 boxPolicy3 = A.p_2.e(e0.b_2.o, false);
                    int boxKeyHash3 = composer3.P;
                    S.k0_2 boxLocalMap3 = composer3.m();
                    e0.q_2 boxModifier3 = e0.a_2.d(composer3, fillMaxSize3);
                    composer3.X();
                    if (composer3.O) {
                        composer3.l(nodeFactory3);
                    } else {
                        composer3.g0();
                    }
                    S.d_2.T(composer3, setMeasurePolicy3, boxPolicy3);
                    S.d_2.T(composer3, setLocals3, boxLocalMap3);
                    if (composer3.O || !c5.k.a(composer3.K(), Integer.valueOf(boxKeyHash3))) {
                        r5.f_2.h(boxKeyHash3, composer3, boxKeyHash3, setCompositeKeyHash3);
                    }
                    S.d_2.T(composer3, setModifier3, boxModifier3);
                    Z1_2.a(null, 0L, 0.0f, 0L, 0, composer3, 0, 31);
                    composer3.p(true);
                    composer3.p(false);
                } else {
                    composer3.T(-1332752927);
                    composer3.T(-1151369802);
                    boolean stateChanged3 = composer3.f(mutableState3);
                    Object rememberedItems3 = composer3.K();
                    if (stateChanged3 || rememberedItems3 == emptyValue) {
                        rememberedItems3 = new StateUpdateLambda(mutableState3, 17);
                        composer3.d0(rememberedItems3);
                    }
                    composer3.p(false);
                    v0.c_2.b(null, null, null, false, null, null, null, false, (b5.k) rememberedItems3, composer3, 0, 255);
                    composer3.p(false);
                }
                // Closes the outer column on both the loading and list paths.
                composer3.p(true);
                return unit;
            // Two icon buttons inside a scope checked under the name $this$TopAppBar. viewModel is
            // cast to b5.a_2 as the action for the DmMenuItems.copy button, and state as the
            // action for the DmMenuItems.forward button. No groups or nodes are opened, so nothing
            // needs closing.
            case 3:
                A.Y_2 topAppBarScope = (A.Y_2) scope;
                S.q_2 composer4 = (S.q_2) composerArg;
                int intValue4 = ((Number) flags).intValue();
                c5.k.f(topAppBarScope, "$this$TopAppBar");
                // This scope uses mask 17 against 16 and has no composer.f check on the scope.
                // Flags 16 gives 16 & 17 = 16, so composer.B() decides; flags 17 gives 17, so the
                // buttons are drawn.
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.O();
                    return unit;
                }
                R0_2.g((b5.a_2) boundViewModel, null, false, null, null, DmMenuItems.copy, composer4, 196608, 30);
                R0_2.g((b5.a_2) boundState, null, false, null, null, DmMenuItems.forward, composer4, 196608, 30);
                return unit;
            // Muted-user list: a centred "No muted users" message when users is empty, otherwise a
            // list over the holder. Unlike the grids, it has no loading state and no wrapping
            // outer box.
            case 4:
                A.O_2 pad5 = (A.O_2) scope;
                S.q_2 composer5 = (S.q_2) composerArg;
                int intValue5 = ((Number) flags).intValue();
                c5.k.f(pad5, "pad");
                if ((((intValue5 & 6) == 0 ? (composer5.f(pad5) ? 4 : 2) | intValue5 : intValue5) & 19) == 18 && composer5.B()) {
                    composer5.O();
                    return unit;
                }
                U0_2 usersState = (S.Z_2) boundState;
                // The empty path closes its box and T group and returns early, so the list code
                // below runs only when there is at least one user.
                if (((UsersState) usersState.getValue()).users.isEmpty()) {
                    composer5.T(-451172392);
                    e0.q_2 paddedModifier5 = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, pad5);
                    B0.I_2 boxPolicy5 = A.p_2.e(e0.b_2.o, false);
                    int compositeKeyHash5 = composer5.P;
                    S.k0_2 localMap5 = composer5.m();
                    e0.q_2 materialized5 = e0.a_2.d(composer5, paddedModifier5);
                    D0.k.b.getClass();
                    D0.i_2 nodeFactory5 = D0.j_2.b;
                    composer5.X();
                    if (composer5.O) {
                        composer5.l(nodeFactory5);
                    } else {
                        composer5.g0();
                    }
                    S.d_2.T(composer5, D0.j_2.f, boxPolicy5);
                    S.d_2.T(composer5, D0.j_2.e, localMap5);
                    D0.h setCompositeKeyHash5 = D0.j_2.g;
                    if (composer5.O || !c5.k.a(composer5.K(), Integer.valueOf(compositeKeyHash5))) {
                        r5.f_2.h(compositeKeyHash5, composer5, compositeKeyHash5, setCompositeKeyHash5);
                    }
                    S.d_2.T(composer5, D0.j_2.d, materialized5);
                    W2_2.b("No muted users", null, ((P.U_2) composer5.k(P.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                    composer5.p(true);
                    composer5.p(false);
                    return unit;
                }
                composer5.T(-450947332);
                // The list receives this padded modifier as its first argument and 254 as its last
                // int, where the query lists pass null and 255.
                e0.q_2 listModifier5 = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, pad5);
                composer5.T(-1954207426);
                boolean stateChanged5 = composer5.f(usersState);
                AuditLogViewModel auditLogViewModel = (AuditLogViewModel) boundViewModel;
                // `|` runs both checks each pass; a true from either, or emptyValue in the slot,
                // builds a new ServerPageLambda with selector 4.
                boolean invalid5 = stateChanged5 | composer5.h(auditLogViewModel);
                Object rememberedItems5 = composer5.K();
                if (invalid5 || rememberedItems5 == emptyValue) {
                    rememberedItems5 = new ServerPageLambda(usersState, 4, auditLogViewModel);
                    composer5.d0(rememberedItems5);
                }
                composer5.p(false);
                v0.c_2.b(listModifier5, null, null, false, null, null, null, false, (b5.k) rememberedItems5, composer5, 0, 254);
                composer5.p(false);
                return unit;
            case 5:
                // Kinds 5 and 6 live in private methods with the same flag test and return value
                // as the inline branches.
                return renderEmojiSection(scope, composerArg, flags);
            case 6:
                return renderSearchSection(scope, composerArg, flags);
            // Any kind other than 0 to 6 draws the sound grid. It mirrors renderEmojiSection with
            // SoundboardState, the text "No sounds yet", a grid argument of 120 and
            // ServerPageLambda selector 6 over MediaViewModel.
            default:
                A.O_2 pad6 = (A.O_2) scope;
                S.q_2 composer6 = (S.q_2) composerArg;
                int intValue6 = ((Number) flags).intValue();
                c5.k.f(pad6, "pad");
                if ((((intValue6 & 6) == 0 ? (composer6.f(pad6) ? 4 : 2) | intValue6 : intValue6) & 19) == 18 && composer6.B()) {
                    composer6.O();
                    return unit;
                }
                FillElement fillMaxSize6 = androidx.compose.foundation.layout.c_2.b;
                e0.q_2 paddedModifier6 = androidx.compose.foundation.layout.b_2.f(fillMaxSize6, pad6);
                // The outer box uses alignment e0.b_2.k, while the loading and empty child boxes
                // use center6.
                B0.I_2 boxPolicy6 = A.p_2.e(e0.b_2.k, false);
                int compositeKeyHash6 = composer6.P;
                S.k0_2 localMap6 = composer6.m();
                e0.q_2 materialized6 = e0.a_2.d(composer6, paddedModifier6);
                D0.k.b.getClass();
                D0.i_2 nodeFactory6 = D0.j_2.b;
                composer6.X();
                if (composer6.O) {
                    composer6.l(nodeFactory6);
                } else {
                    composer6.g0();
                }
                D0.h setMeasurePolicy6 = D0.j_2.f;
                S.d_2.T(composer6, setMeasurePolicy6, boxPolicy6);
                D0.h setLocals6 = D0.j_2.e;
                S.d_2.T(composer6, setLocals6, localMap6);
                D0.h setCompositeKeyHash6 = D0.j_2.g;
                if (composer6.O || !c5.k.a(composer6.K(), Integer.valueOf(compositeKeyHash6))) {
                    r5.f_2.h(compositeKeyHash6, composer6, compositeKeyHash6, setCompositeKeyHash6);
                }
                D0.h setModifier6 = D0.j_2.d;
                S.d_2.T(composer6, setModifier6, materialized6);
                U0_2 soundboardState = (S.Z_2) boundState;
                boolean loading6 = ((SoundboardState) soundboardState.getValue()).loading;
                e0.i_2 center6 = e0.b_2.o;
                // Loading is checked before emptiness, so a loading state with no sounds shows the
                // spinner rather than the message.
                if (loading6) {
                    composer6.T(1384031695);
                    B0.I_2 loadingPolicy6 = A.p_2.e(center6, false);
                    int loadingKeyHash6 = composer6.P;
                    S.k0_2 loadingLocalMap6 = composer6.m();
                    e0.q_2 loadingModifier6 = e0.a_2.d(composer6, fillMaxSize6);
                    composer6.X();
                    if (composer6.O) {
                        composer6.l(nodeFactory6);
                    } else {
                        composer6.g0();
                    }
                    S.d_2.T(composer6, setMeasurePolicy6, loadingPolicy6);
                    S.d_2.T(composer6, setLocals6, loadingLocalMap6);
                    if (composer6.O || !c5.k.a(composer6.K(), Integer.valueOf(loadingKeyHash6))) {
                        r5.f_2.h(loadingKeyHash6, composer6, loadingKeyHash6, setCompositeKeyHash6);
                    }
                    S.d_2.T(composer6, setModifier6, loadingModifier6);
                    Z1_2.a(null, 0L, 0.0f, 0L, 0, composer6, 0, 31);
                    composer6.p(true);
                    composer6.p(false);
                } else if (((SoundboardState) soundboardState.getValue()).sounds.isEmpty()) {
                    composer6.T(1384194941);
                    B0.I_2 emptyPolicy6 = A.p_2.e(center6, false);
                    int emptyKeyHash6 = composer6.P;
                    S.k0_2 emptyLocalMap6 = composer6.m();
                    e0.q_2 emptyModifier6 = e0.a_2.d(composer6, fillMaxSize6);
                    composer6.X();
                    if (composer6.O) {
                        composer6.l(nodeFactory6);
                    } else {
                        composer6.g0();
                    }
                    S.d_2.T(composer6, setMeasurePolicy6, emptyPolicy6);
                    S.d_2.T(composer6, setLocals6, emptyLocalMap6);
                    if (composer6.O || !c5.k.a(composer6.K(), Integer.valueOf(emptyKeyHash6))) {
                        r5.f_2.h(emptyKeyHash6, composer6, emptyKeyHash6, setCompositeKeyHash6);
                    }
                    S.d_2.T(composer6, setModifier6, emptyModifier6);
                    W2_2.b("No sounds yet", null, ((P.U_2) composer6.k(P.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131066);
                    composer6.p(true);
                    composer6.p(false);
                } else {
                    composer6.T(1384447033);
                    // 120 here versus 80 in the emoji grid; both pad all four sides by 12.
                    C.a_2 columns6 = new C.a_2(120);
                    float spacing6 = 12;
                    A.P_2 contentPadding6 = new A.P_2(spacing6, spacing6, spacing6, spacing6);
                    composer6.T(-648073621);
                    boolean stateChanged6 = composer6.f(soundboardState);
                    MediaViewModel mediaViewModel = (MediaViewModel) boundViewModel;
                    // Both change checks run because of `|`. The grid content is rebuilt if either
                    // returns true or the slot holds emptyValue.
                    boolean invalid6 = stateChanged6 | composer6.h(mediaViewModel);
                    Object rememberedItems6 = composer6.K();
                    if (invalid6 || rememberedItems6 == emptyValue) {
                        rememberedItems6 = new ServerPageLambda(soundboardState, 6, mediaViewModel);
                        composer6.d0(rememberedItems6);
                    }
                    b5.k gridContent6 = (b5.k) rememberedItems6;
                    composer6.p(false);
                    android.support.v4.media.session.b_2.g(columns6, null, null, contentPadding6, false, null, null, null, false, gridContent6, composer6, 3072, 502);
                    composer6.p(false);
                }
                // Closes the outer box after whichever of the three outcomes ran.
                composer6.p(true);
                return unit;
        }
    }

    /**
     * Untyped constructor taking (viewModel, kind, state), unlike the typed one's (state, model,
     * kind). Because both parameters are Object, passing them in the wrong order compiles and
     * fails only at the casts in h.
     */
    public ScreenContentLambda(Object viewModel, int kind, Object state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }
}
