/*
 * Draws one of five composable bodies through invoke(composer, flags); caseIndex picks the body,
 * and the three untyped fields are read differently in each case. Case 0 builds three content
 * lambdas and passes them to P.w_2.b. Cases 1, 2 and the default each remember an ActionCallbacks
 * handler and pass it to R0_2.i with fixed content. Case 3 lays out a column with the search
 * value, the "Add friends" string and one row per friend. Every case first tests flags and the
 * composer, and when that test allows it calls composer.O() instead.
 */
package app.ui.server;

import P.R0_2;
import P.S1_2;
import P.W2_2;
import P.d3_2;
import P.e3_2;

import androidx.compose.foundation.layout.FillElement;

import app.settings.CategoryStore;
import app.settings.SettingsCallback;
import app.settings.MutedUserActions;
import app.chat.ui.ChatSheetContent;
import app.chat.ActionCallbacks;
import app.chat.toolbar.ContentCallback;
import app.chat.toolbar.DmGroupMenuItems;
import app.chat.toolbar.ToggleFriendSelection;
import app.channel.list.IconPalette;
import app.channel.list.VoiceViewModel;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import live.ggbro.mobile.data.model.FriendUser;

public final class FriendsScreenContent implements Function2 {
    /**
     * Shared with the handlers created below: it holds the search text in cases 0 and 3, and is
     * the first state given to ActionCallbacks in the other cases.
     */
    public final S.Z_2 textState;
    /**
     * Holds, by case: the back action in 0, a ContentCallback in 1, a CategoryStore in 2, the List
     * of FriendUser in 3, and a VoiceViewModel for any other index.
     */
    public final Object payload;
    public final int caseIndex;
    /**
     * Holds the MembersViewModel in case 0. In every other case it is a state, which case 3 reads
     * as the Set of selected friend ids.
     */
    public final Object extraState;

    /**
     * Any caseIndex outside 0 to 3 reaches the default branch, so payload must then be a
     * VoiceViewModel and extraState a state.
     */
    public FriendsScreenContent(int caseIndex, S.Z_2 textState, S.Z_2 extraState, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.textState = textState;
        this.extraState = extraState;
    }

    /**
     * Fixes case 0. The view model goes into extraState because payload already holds onBack.
     */
    public FriendsScreenContent(S.Z_2 searchQuery, Function0 onBack, MembersViewModel viewModel) {
        this.caseIndex = 0;
        this.textState = searchQuery;
        this.payload = onBack;
        this.extraState = viewModel;
    }

    // caseIndex selects which composable body this lambda renders
    @Override
    public final Object invoke(Object arg, Object flags) {
        switch (this.caseIndex) {
            case 0:
                S.q_2 composer = (S.q_2) arg;
                int intValue = ((Number) flags).intValue();
                // Drawing is skipped only when the low two bits of flags equal 2 and composer.B()
                // returns true. Flags 2 gives 2 & 3 = 2 and so asks B(); flags 0, 1 or 3 always
                // draw.
                if ((intValue & 3) != 2 || !composer.B()) {
                    S.Z_2 searchState = this.textState;
                    // Each piece is wrapped by a0.f_2.b with a fixed integer and the composer. The
                    // three results go to P.w_2.b in its first, third and fourth parameter slots.
                    a0.a_2 clickContent = a0.f_2.b(1517222254, new ClickContent(searchState, 1), composer);
                    Function0 onBack = (Function0) this.payload;
                    a0.a_2 backContent = a0.f_2.b(1640503920, new ChatSheetContent(onBack, 11), composer);
                    MembersViewModel viewModel = (MembersViewModel) this.extraState;
                    P.w_2.b(clickContent, null, backContent, a0.f_2.b(-1339999591, new TopBarContent(1, viewModel), composer), 0.0F, null, null, composer, 3462, 242);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 1:
                S.q_2 composer2 = (S.q_2) arg;
                int intValue2 = ((Number) flags).intValue();
                if ((intValue2 & 3) != 2 || !composer2.B()) {
                    composer2.T(250261444);
                    ContentCallback callback = (ContentCallback) this.payload;
                    // The stored ActionCallbacks is reused unless h(callback) reports a change or
                    // K() returns the S.l_2.a marker. A different ContentCallback therefore gets a
                    // fresh handler, while later calls with the same one keep the old handler.
                    boolean changed = composer2.h(callback);
                    Object remembered = composer2.K();
                    if (changed || remembered == S.l_2.a) {
                        remembered = new ActionCallbacks(7, this.textState, (S.Z_2) this.extraState, callback);
                        composer2.d0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer2.p(false);
                    R0_2.i(onClick, null, false, null, null, null, null, null, null, DmGroupMenuItems.cancel, composer2, 805306368, 510);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
            case 2:
                S.q_2 composer3 = (S.q_2) arg;
                int intValue3 = ((Number) flags).intValue();
                if ((intValue3 & 3) != 2 || !composer3.B()) {
                    composer3.T(-1868748160);
                    CategoryStore store = (CategoryStore) this.payload;
                    boolean changed = composer3.h(store);
                    Object remembered = composer3.K();
                    if (changed || remembered == S.l_2.a) {
                        // This is the same remember step as case 1, but keyed on the CategoryStore
                        // and built with kind 8.
                        remembered = new ActionCallbacks(8, this.textState, (S.Z_2) this.extraState, store);
                        composer3.d0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer3.p(false);
                    R0_2.i(onClick, null, false, null, null, null, null, null, null, MutedUserActions.rowAction, composer3, 805306368, 510);
                } else {
                    composer3.O();
                }
                return Unit.INSTANCE;
            case 3:
                S.q_2 composer4 = (S.q_2) arg;
                int intValue4 = ((Number) flags).intValue();
                if ((intValue4 & 3) != 2 || !composer4.B()) {
                    e0.n_2 modifier = e0.n_2.a;
                    A.v_2 columnPolicy = A.t_2.a(A.k.c, e0.b_2.w, composer4, 0);
                    int keyHash = composer4.P;
                    S.k0_2 localMap = composer4.m();
                    e0.q_2 columnModifier = e0.a_2.d(composer4, modifier);
                    D0.i_2 columnFactory = D0.j_2.b;
                    composer4.X();
                    if (composer4.O) {
                        composer4.l(columnFactory);
                    } else {
                        composer4.g0();
                    }
                    S.d_2.T(composer4, D0.j_2.f, columnPolicy);
                    S.d_2.T(composer4, D0.j_2.e, localMap);
                    D0.h setKeyHash = D0.j_2.g;
                    // r5.f_2.h runs only when composer4.O is true or the stored value differs from
                    // keyHash, so an unchanged hash skips it. The same sequence repeats for every
                    // friend row.
                    if (composer4.O || !Intrinsics.areEqual(composer4.K(), keyHash)) {
                        r5.f_2.h(keyHash, composer4, keyHash, setKeyHash);
                    }
                    S.d_2.T(composer4, D0.j_2.d, columnModifier);
                    S.Z_2 searchState = this.textState;
                    String searchText = (String) searchState.getValue();
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer4.T(-1017029779);
                    // This handler is remembered with no change check, since the SettingsCallback
                    // captures only searchState, which is fixed for this instance.
                    Object rememberedChange = composer4.K();
                    S.T_2 empty = S.l_2.a;
                    if (rememberedChange == empty) {
                        rememberedChange = new SettingsCallback(searchState, 10);
                        composer4.d0(rememberedChange);
                    }
                    Function1 onValueChange = (Function1) rememberedChange;
                    composer4.p(false);
                    // searchText is read from searchState at this call, so each run passes the
                    // latest value together with onValueChange and the fill modifier.
                    S1_2.a(searchText, onValueChange, fillWidth, false, false, null, IconPalette.searchIcon, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer4, 1573296, 12582912, 0, 8257464);
                    A.c_2.a(composer4, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                    W2_2.b("Add friends", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((d3_2) composer4.k(e3_2.a)).m, composer4, 6, 0, 65534);
                    List friends = (List) this.payload;
                    // An empty list passes only the fixed message; otherwise one row is emitted
                    // per friend. Each branch opens with its own T key and ends with p(false).
                    if (friends.isEmpty()) {
                        composer4.T(-1462800225);
                        W2_2.b("Add some friends first.", null, ((P.U_2) composer4.k(P.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                        composer4.p(false);
                    } else {
                        composer4.T(-1462641102);
                        // one row per friend: checkbox and username
                        for (FriendUser user : (List<FriendUser>) friends) {
                            S.Z_2 selectedState = (S.Z_2) this.extraState;
                            // A friend is checked when its id is in the current Set: ids {"a","c"}
                            // mark users a and c and leave b unchecked. selectedState is read
                            // again for every row.
                            boolean selected = ((Set) selectedState.getValue()).contains(user.getId());
                            e0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
                            e0.h verticalAlignment = e0.b_2.u;
                            A.X_2 rowPolicy = A.V_2.a(A.k.a, verticalAlignment, composer4, 48);
                            int rowKeyHash = composer4.P;
                            S.k0_2 rowLocalMap = composer4.m();
                            e0.q_2 rowMaterialized = e0.a_2.d(composer4, rowModifier);
                            D0.i_2 rowFactory = D0.j_2.b;
                            composer4.X();
                            if (composer4.O) {
                                composer4.l(rowFactory);
                            } else {
                                composer4.g0();
                            }
                            S.d_2.T(composer4, D0.j_2.f, rowPolicy);
                            S.d_2.T(composer4, D0.j_2.e, rowLocalMap);
                            D0.h rowSetKeyHash = D0.j_2.g;
                            if (composer4.O || !Intrinsics.areEqual(composer4.K(), rowKeyHash)) {
                                r5.f_2.h(rowKeyHash, composer4, rowKeyHash, rowSetKeyHash);
                            }
                            S.d_2.T(composer4, D0.j_2.d, rowMaterialized);
                            composer4.T(1674040540);
                            // The toggle is rebuilt when either the checked value or the user
                            // changed, because ToggleFriendSelection captures both. The
                            // non-short-circuit | makes both g and f run every time.
                            boolean changed = composer4.g(selected) | composer4.f(user);
                            Object rememberedToggle = composer4.K();
                            if (changed || rememberedToggle == empty) {
                                rememberedToggle = new ToggleFriendSelection(selectedState, selected, user, 1);
                                composer4.d0(rememberedToggle);
                            }
                            Function1 onCheckedChange = (Function1) rememberedToggle;
                            composer4.p(false);
                            P.T_2.a(selected, onCheckedChange, null, false, null, null, composer4, 0);
                            A.c_2.a(composer4, androidx.compose.foundation.layout.c_2.o(8));
                            W2_2.b(user.getUsername(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                            // Each row ends with p(true), as the column does after the list.
                            composer4.p(true);
                        }
                        composer4.p(false);
                    }
                    composer4.p(true);
                } else {
                    composer4.O();
                }
                return Unit.INSTANCE;
            default:
                S.q_2 composer5 = (S.q_2) arg;
                int intValue5 = ((Number) flags).intValue();
                if ((intValue5 & 3) != 2 || !composer5.B()) {
                    composer5.T(920818886);
                    VoiceViewModel voiceViewModel = (VoiceViewModel) this.payload;
                    boolean changed = composer5.h(voiceViewModel);
                    Object remembered = composer5.K();
                    if (changed || remembered == S.l_2.a) {
                        // This handler is built with kind 12 and keyed on the VoiceViewModel, and
                        // it is reused while h reports no change.
                        remembered = new ActionCallbacks(12, this.textState, (S.Z_2) this.extraState, voiceViewModel);
                        composer5.d0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer5.p(false);
                    R0_2.i(onClick, null, false, null, null, null, null, null, null, IconPalette.voiceMenuIcon, composer5, 805306368, 510);
                } else {
                    composer5.O();
                }
                return Unit.INSTANCE;
        }
    }
}
