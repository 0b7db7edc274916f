/*
 * Each instance holds an untyped primary and secondary object whose expected types depend on kind,
 * and i casts them only when called. A mismatched pairing therefore fails with ClassCastException
 * at draw time, not at construction. Every branch first tests the low two bits of flags together
 * with composer.B(), otherwise emits its content through the composer, and then returns O4.r_2.a.
 * The friend-list branch reads a Set of selected ids from primary and builds one
 * ToggleFriendSelection per row. The title branch maps the HomeTab ordinal to a label and searches
 * UiState.servers for the selected server.
 */
package app.chat.ui;

import app.chat.toolbar.ToggleFriendSelection;

import app.ui.server.ChannelListViewModel;
import app.ui.server.ComposableSingletons;
import app.ui.server.TopBarContent;

import app.ui.home.HomeTab;
import app.channel.list.UiState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import live.ggbro.mobile.data.model.FriendUser;
import live.ggbro.mobile.data.model.Server;

/* Composable content lambdas selected by kind: the expand hint (0), the top
 * bar (1), the friend picker list (2) and the title of the current tab. */
public final class SidebarComposable implements b5.n_2 {
    public final int kind;
    /**
     * Kinds 0 and 2 and the default branch cast this to S.Z_2 and read it with getValue; kind 1
     * casts it to ChannelListViewModel.
     */
    public final Object primary;
    /**
     * Kind 0 expects a Server, kind 1 a b5.a_2, kind 2 an ArrayList of FriendUser, and the default
     * branch an S.Z_2 whose value is a UiState.
     */
    public final Object secondary;

    /**
     * The parameter order is secondary, kind, primary, which is not the field order. Swapping the
     * two objects sends each through the other branch's casts.
     */
    public SidebarComposable(Object secondary, int kind, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Always kind 3, which reaches the default branch. There primary must hold a HomeTab and secondary
     * a UiState, or the casts throw ClassCastException.
     */
    public SidebarComposable(S.Z_2 mutableState, S.Z_2 mutableState2) {
        this.kind = 3;
        this.primary = mutableState;
        this.secondary = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object flags) {
        switch (this.kind) {
            case 0:
                S.q_2 composer = (S.q_2) obj;
                // The low two bits of flags must equal exactly 2 (for example, flags 6 gives 6 & 3
                // = 2) and composer.B() must be true. In that case only composer.O() runs and no
                // text is produced.
                if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // When c5.k.a matches the String held by primary against this server's id, the
                    // hint reads "Tap a channel below"; otherwise it reads "Tap to expand". A
                    // primary value that is not a String throws ClassCastException.
                    P.W2_2.b(c5.k.a((String) ((S.Z_2) this.primary).getValue(), ((Server) this.secondary).getId()) ? "Tap a channel below" : "Tap to expand", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return O4.r_2.a;
            case 1:
                S.q_2 composer2 = (S.q_2) obj;
                if ((((Number) flags).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // The callback in secondary is wrapped in a ChatSheetContent of kind 10, and
                    // the view model in primary in a TopBarContent of kind 0. Each is passed
                    // through a0.f_2.b under its own fixed integer.
                    P.w_2.b(ComposableSingletons.cachedLambda5, null, a0.f_2.b(-1506106813, new ChatSheetContent((b5.a_2) this.secondary, 10), composer2), a0.f_2.b(-110284372, new TopBarContent(0, (ChannelListViewModel) this.primary), composer2), 0.0f, null, null, composer2, 3462, 242);
                }
                return O4.r_2.a;
            case 2:
                S.q_2 composer3 = (S.q_2) obj;
                if ((((Number) flags).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    ArrayList list = (ArrayList) this.secondary;
                    // An empty list, for example when every friend is already a member, shows only
                    // the fixed sentence. Each of the two alternatives opens with composer3.T
                    // under its own constant and ends with composer3.p(false).
                    if (list.isEmpty()) {
                        composer3.T(-832931876);
                        P.W2_2.b("All your friends are already in this group.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                        composer3.p(false);
                    } else {
                        composer3.T(-832809643);
                        e0.n_2 modifierCompanion = e0.n_2.a;
                        A.v_2 columnPolicy = A.t_2.a(A.k.c, e0.b_2.w, composer3, 0);
                        int columnKeyHash = composer3.P;
                        S.k0_2 columnLocals = composer3.m();
                        e0.q_2 columnModifier = e0.a_2.d(composer3, modifierCompanion);
                        D0.k.b.getClass();
                        D0.i_2 composeNodeFactory = D0.j_2.b;
                        composer3.X();
                        if (composer3.O) {
                            composer3.l(composeNodeFactory);
                        } else {
                            composer3.g0();
                        }
                        S.d_2.T(composer3, D0.j_2.f, columnPolicy);
                        S.d_2.T(composer3, D0.j_2.e, columnLocals);
                        D0.h composeLayoutKey = D0.j_2.g;
                        // The key read from composer3.P before composer3.m is compared with
                        // composer3.K(). r5.f_2.h runs with that key only when composer3.O is set
                        // or the two differ.
                        if (composer3.O || !c5.k.a(composer3.K(), Integer.valueOf(columnKeyHash))) {
                            r5.f_2.h(columnKeyHash, composer3, columnKeyHash, composeLayoutKey);
                        }
                        S.d_2.T(composer3, D0.j_2.d, columnModifier);
                        composer3.T(852051362);
                        // One row per friend: a checkbox followed by the username
                        for (FriendUser friendUser : (ArrayList<FriendUser>) list) {
                            S.Z_2 mutableState = (S.Z_2) this.primary;
                            // The selected-id Set is read again for each row, and a friend is
                            // checked when the Set contains their id. A friend listed twice gets
                            // two rows with the same checked value.
                            boolean contains = ((Set) mutableState.getValue()).contains(friendUser.getId());
                            e0.q_2 rowPadding = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 0.0f, 4, 1);
                            A.X_2 rowPolicy = A.V_2.a(A.k.a, e0.b_2.u, composer3, 48);
                            int rowKeyHash = composer3.P;
                            S.k0_2 rowLocals = composer3.m();
                            e0.q_2 rowModifier = e0.a_2.d(composer3, rowPadding);
                            D0.k.b.getClass();
                            D0.i_2 composeNodeFactory2 = D0.j_2.b;
                            composer3.X();
                            if (composer3.O) {
                                composer3.l(composeNodeFactory2);
                            } else {
                                composer3.g0();
                            }
                            S.d_2.T(composer3, D0.j_2.f, rowPolicy);
                            S.d_2.T(composer3, D0.j_2.e, rowLocals);
                            D0.h composeLayoutKey2 = D0.j_2.g;
                            if (composer3.O || !c5.k.a(composer3.K(), Integer.valueOf(rowKeyHash))) {
                                r5.f_2.h(rowKeyHash, composer3, rowKeyHash, composeLayoutKey2);
                            }
                            S.d_2.T(composer3, D0.j_2.d, rowModifier);
                            composer3.T(-336757594);
                            // The non-short-circuit | makes both composer3.g and composer3.f run
                            // on every row. The toggle is rebuilt when either reports a change or
                            // composer3.K() returns S.l_2.a; otherwise the stored instance is
                            // reused.
                            boolean changed = composer3.g(contains) | composer3.f(friendUser);
                            Object remembered = composer3.K();
                            if (changed || remembered == S.l_2.a) {
                                remembered = new ToggleFriendSelection(mutableState, contains, friendUser, 0);
                                composer3.d0(remembered);
                            }
                            b5.k onCheckedChange = (b5.k) remembered;
                            composer3.p(false);
                            P.T_2.a(contains, onCheckedChange, null, false, null, null, composer3, 0);
                            A.c_2.a(composer3, androidx.compose.foundation.layout.c_2.o(8));
                            P.W2_2.b(friendUser.getUsername(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                            composer3.p(true);
                        }
                        // These three closing calls follow, in reverse order, the openings made
                        // before the loop: composer3.T(-832809643), the column node set up from
                        // composer3.X(), and composer3.T(852051362).
                        composer3.p(false);
                        composer3.p(true);
                        composer3.p(false);
                    }
                }
                return O4.r_2.a;
            default:
                S.q_2 composer4 = (S.q_2) obj;
                if ((((Number) flags).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    // Title for the selected tab; the servers tab shows the selected server's name
                    int ordinal = ((HomeTab) ((S.Z_2) this.primary).getValue()).ordinal();
                    String name;
                    // Ordinal 0 searches servers in list order and stops at the first one whose id
                    // c5.k.a matches to selectedServerId; an empty list or no match leaves
                    // candidate null.
                    if (ordinal == 0) {
                        S.U0_2 uiState = (S.Z_2) this.secondary;
                        // The iterator comes from the first getValue call, but the loop condition
                        // calls getValue again on each step. The list being walked and the
                        // selectedServerId it is compared with can therefore come from different
                        // reads.
                        Iterator iterator = ((UiState) uiState.getValue()).servers.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (!c5.k.a(((Server) candidate).getId(), ((UiState) uiState.getValue()).selectedServerId));
                        Server server = (Server) candidate;
                        // Falls back to "Servers" when no server matched or the matched server's
                        // name is null. For example, a selectedServerId that is missing from the
                        // list gives "Servers".
                        if (server == null || (name = server.getName()) == null) {
                            name = "Servers";
                        }
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Only ordinals 0 to 3 are handled, so any further HomeTab constant
                                // reaches this throw.
                                throw new I0.e_2(0);
                            }
                            name = "Profile";
                        } else {
                            name = "Friends";
                        }
                    } else {
                        name = "Direct Messages";
                    }
                    P.W2_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                }
                return O4.r_2.a;
        }
    }
}
