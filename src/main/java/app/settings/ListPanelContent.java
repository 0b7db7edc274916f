/*
 * Fills a padded area with either a single-child node or a lazy list, reading stateFlow each time
 * it runs. Mode 0 checks EntriesState in order: loading shows Z1_2.a, empty entries show "No audit
 * log entries", otherwise a padded, spaced list; any other mode treats the value as a List and
 * shows "No pinned messages" or an unpadded list. Both list branches hand v0.c_2.b a
 * LazyListBuilder kept in the composer slot and rebuilt only when stateFlow or dateFormat changes.
 * In every branch each composer.T call is matched by a later composer.p(false) in that same
 * branch.
 */
package app.settings;

import P.W2_2;
import P.Z1_2;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Three-argument composable body taking a padding scope, a composer and the changed bits. For mode
 * 0, stateFlow must hold an EntriesState; for any other mode it must hold a List, or the casts
 * below throw ClassCastException. Every path returns the unit value.
 */
public final class ListPanelContent implements b5.o_2 {
    /**
     * 0 selects the audit-log EntriesState path; every other value selects the List path.
     */
    public final int mode;
    public final S.Z_2 stateFlow;
    /**
     * Not used for formatting here; it is only passed to LazyListBuilder and checked with
     * composer.h for changes.
     */
    public final SimpleDateFormat dateFormat;

    public ListPanelContent(S.Z_2 stateFlow, SimpleDateFormat dateFormat, int mode) {
        this.mode = mode;
        this.stateFlow = stateFlow;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object h(Object paddingObj, Object composerObj, Object changedObj) {
        O4.r_2 unit = O4.r_2.a;
        // Compared with what composer.K() returns, to tell an unfilled slot from a stored
        // LazyListBuilder.
        S.T_2 emptyValue = S.l_2.a;
        SimpleDateFormat dateFormat = this.dateFormat;
        S.Z_2 stateFlow = this.stateFlow;
        // Added to the changed bits when composer.f(padScope) is false; 4 is added when it is
        // true.
        int two = 2;
        // mode 0 shows audit log entries, any other mode shows pinned messages
        switch (mode) {
            case 0:
                {
                    A.O_2 padScope = (A.O_2) paddingObj;
                    S.q_2 composer = (S.q_2) composerObj;
                    int changedBits = ((Number) changedObj).intValue();
                    c5.k.f(padScope, "pad");
                    // Example: changedBits 16 with composer.f(padScope) false becomes 16|2 = 18,
                    // and 18 & 0x13 = 18, so composer.B() decides whether only composer.O() runs;
                    // with composer.f true it becomes 20, masks to 16 and always draws. When
                    // changedBits & 6 is already nonzero, composer.f is not called.
                    if ((((changedBits & 6) == 0 ? changedBits | (composer.f(padScope) ? 4 : two) : changedBits) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        // Loading wins: while it is true the entries list is not consulted at all.
                        boolean loading = ((EntriesState) stateFlow.getValue()).loading;
                        e0.i_2 alignment = e0.b_2.o;
                        if (loading) {
                            composer.T(-740997737);
                            e0.q_2 fillModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b,
                                    padScope);
                            B0.I_2 measurePolicy = A.p_2.e(alignment, false);
                            // The composite key hash is read before the node is set up and reused
                            // below to decide whether r5.f_2.h is called.
                            int compositeKeyHash = composer.P;
                            S.k0_2 localMap = composer.m();
                            e0.q_2 materializedModifier = e0.a_2.d(composer, fillModifier);
                            D0.k.b.getClass();
                            D0.i_2 factory = D0.j_2.b;
                            // composer.O picks between creating the node from the factory via
                            // composer.l and composer.g0; the three S.d_2.T calls then apply the
                            // measure policy, local map and modifier under their D0.j_2 keys.
                            composer.X();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.g0();
                            }
                            S.d_2.T(composer, D0.j_2.f, measurePolicy);
                            S.d_2.T(composer, D0.j_2.e, localMap);
                            D0.h layoutKey = D0.j_2.g;
                            // r5.f_2.h runs when composer.O is true or c5.k.a reports composer.K()
                            // as not matching the hash, so a matching hash on a reused node skips
                            // it.
                            if (composer.O || !c5.k.a(composer.K(), compositeKeyHash)) {
                                r5.f_2.h(compositeKeyHash, composer, compositeKeyHash, layoutKey);
                            }
                            S.d_2.T(composer, D0.j_2.d, materializedModifier);
                            Z1_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                            // p(true) closes the node opened by composer.X(), and p(false) closes
                            // the group opened by composer.T(-740997737).
                            composer.p(true);
                            composer.p(false);
                        } else if (((EntriesState) stateFlow.getValue()).entries.isEmpty()) {
                            composer.T(-740828570);
                            e0.q_2 fillModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b,
                                    padScope);
                            B0.I_2 measurePolicy = A.p_2.e(alignment, false);
                            int compositeKeyHash = composer.P;
                            S.k0_2 localMap = composer.m();
                            e0.q_2 materializedModifier = e0.a_2.d(composer, fillModifier);
                            D0.k.b.getClass();
                            D0.i_2 factory = D0.j_2.b;
                            composer.X();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.g0();
                            }
                            S.d_2.T(composer, D0.j_2.f, measurePolicy);
                            S.d_2.T(composer, D0.j_2.e, localMap);
                            D0.h layoutKey = D0.j_2.g;
                            if (composer.O || !c5.k.a(composer.K(), compositeKeyHash)) {
                                r5.f_2.h(compositeKeyHash, composer, compositeKeyHash, layoutKey);
                            }
                            S.d_2.T(composer, D0.j_2.d, materializedModifier);
                            // The third argument is field s of the P.U_2 that composer.k returns
                            // for P.W_2.a.
                            W2_2.b("No audit log entries", null, ((P.U_2) composer.k(P.W_2.a)).s, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            composer.T(-740563365);
                            e0.q_2 fillModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b,
                                    padScope);
                            // 8 serves twice: as the second padding value next to 12 and as the
                            // value of the A.h spacing object passed to v0.c_2.b.
                            float paddingDp = 8;
                            e0.q_2 materializedModifier = androidx.compose.foundation.layout.b_2.h(fillModifier, 12, paddingDp);
                            A.b_2 arrangement = A.k.a;
                            A.h spacing = new A.h(paddingDp);
                            composer.T(-162428206);
                            // The non-short-circuit | makes both composer.f(stateFlow) and
                            // composer.h(dateFormat) run on every pass, even when the first
                            // already reports a change.
                            boolean stateChanged = composer.f(stateFlow) | composer.h(dateFormat);
                            Object cached = composer.K();
                            // A new LazyListBuilder is built only when stateFlow or dateFormat
                            // changed or the slot still holds emptyValue. Otherwise the stored
                            // instance is reused, so onChange keeps its identity across
                            // recompositions.
                            if (stateChanged || cached == emptyValue) {
                                // Passes mode 0; the pinned-message branch passes 1, so both lists
                                // share LazyListBuilder.
                                cached = new LazyListBuilder(stateFlow, dateFormat, 0);
                                composer.d0(cached);
                            }
                            b5.k onChange = (b5.k) cached;
                            composer.p(false);
                            // Unlike the pinned-message list, this call gets the padded modifier,
                            // the spacing object and flag 24576.
                            v0.c_2.b(materializedModifier, null, null, false, spacing, null, null, false, onChange, composer, 24576, 238);
                            composer.p(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    A.O_2 padScope = (A.O_2) paddingObj;
                    S.q_2 composer = (S.q_2) composerObj;
                    int changedBits = ((Number) changedObj).intValue();
                    c5.k.f(padScope, "pad");
                    if ((((changedBits & 6) == 0 ? changedBits | (composer.f(padScope) ? 4 : two) : changedBits) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else if (((List) stateFlow.getValue()).isEmpty()) {
                        composer.T(1936615085);
                        e0.q_2 fillModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b,
                                padScope);
                        B0.I_2 measurePolicy = A.p_2.e(e0.b_2.o, false);
                        int compositeKeyHash = composer.P;
                        S.k0_2 localMap = composer.m();
                        e0.q_2 materializedModifier = e0.a_2.d(composer, fillModifier);
                        D0.k.b.getClass();
                        D0.i_2 factory = D0.j_2.b;
                        composer.X();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.g0();
                        }
                        S.d_2.T(composer, D0.j_2.f, measurePolicy);
                        S.d_2.T(composer, D0.j_2.e, localMap);
                        D0.h layoutKey = D0.j_2.g;
                        if (composer.O || !c5.k.a(composer.K(), compositeKeyHash)) {
                            r5.f_2.h(compositeKeyHash, composer, compositeKeyHash, layoutKey);
                        }
                        S.d_2.T(composer, D0.j_2.d, materializedModifier);
                        W2_2.b("No pinned messages", null, ((P.U_2) composer.k(P.W_2.a)).s, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.T(1936851057);
                        e0.q_2 fillModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b,
                                padScope);
                        composer.T(-1322992343);
                        boolean stateChanged = composer.f(stateFlow) | composer.h(dateFormat);
                        Object cached = composer.K();
                        if (stateChanged || cached == emptyValue) {
                            cached = new LazyListBuilder(stateFlow, dateFormat, 1);
                            composer.d0(cached);
                        }
                        b5.k onChange = (b5.k) cached;
                        composer.p(false);
                        // The pinned list takes only the fill modifier built from padScope, with
                        // no extra padding or spacing.
                        v0.c_2.b(fillModifier, null, null, false, null, null, null, false, onChange, composer, 0, 254);
                        composer.p(false);
                    }
                    return unit;
                }
        }
    }
}
