/*
 * Composable body of a share panel. It emits a padded, filled column with an editable title field,
 * a fixed spacer, and then one of two things: a sign-in prompt, or a lazily built section list.
 * The prompt appears only when both the server list and the direct-message list are empty. The
 * title field writes back into titleState through a setter remembered in the composer's slots. The
 * section lambda, which captures every state holder and both callbacks, is rebuilt only on first
 * composition or when a callback changes.
 */
package app.chat.ui;

import P.S1_2;
import P.W2_2;
import P.d3_2;
import P.e3_2;

import S.Z_2;
import S.k0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

public final class SharePanel implements b5.o_2 {
    public final b5.n_2 onSignInClick;
    public final b5.n_2 onDismiss;
    public final Z_2 titleState;
    /**
     * Used only to build the MessageAttachmentsText slot content that is handed to the text field.
     */
    public final int sheetIndex;
    public final Z_2 serversState;
    public final Z_2 dmsState;
    public final Z_2 pendingState;
    public final Z_2 selectionState;

    public SharePanel(
            final b5.n_2 onSignInClick,
            final b5.n_2 onDismiss,
            final Z_2 titleState,
            final int sheetIndex,
            final Z_2 serversState,
            final Z_2 dmsState,
            final Z_2 pendingState,
            final Z_2 selectionState
    ) {
        this.onSignInClick = onSignInClick;
        this.onDismiss = onDismiss;
        this.titleState = titleState;
        this.sheetIndex = sheetIndex;
        this.serversState = serversState;
        this.dmsState = dmsState;
        this.pendingState = pendingState;
        this.selectionState = selectionState;
    }

    @Override
    public final Object h(final Object padding, final Object composer, final Object changed) {
        final A.O_2 sharePadding = (A.O_2) padding;
        final S.q_2 sharePanelComposer = (S.q_2) composer;
        final int n = ((Number) changed).intValue();
        c5.k.f(sharePadding, "pad");
        // Skip recomposition when the inputs are unchanged and skipping is allowed
        if ((((n & 6) == 0 ? n | (sharePanelComposer.f(sharePadding) ? 4 : 2) : n) & 0x13) == 0x12 && sharePanelComposer.B()) {
            // Reached only when bit 0x10 is set, 0x1 is clear and the padding is unchanged. For
            // example, n=16 with f false becomes 16|2=18, and 18&0x13=0x12, so it can skip; n=0
            // becomes 2 and never skips.
            sharePanelComposer.O();
            return O4.r_2.a;
        }
        final e0.n_2 modifier = e0.n_2.a;
        final e0.q_2 sharePadded = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.f(modifier, sharePadding), 16);
        final e0.q_2 sharePaddedFilled = sharePadded.j(androidx.compose.foundation.layout.c_2.b);
        final A.v_2 columnPolicy = A.t_2.a(A.k.c, e0.b_2.w, sharePanelComposer, 0);
        // The hash is read before the node is opened so it can be compared with and stored on that
        // node below.
        final int compositeKeyHash = sharePanelComposer.P;
        final k0_2 localMapComposition = sharePanelComposer.m();
        final e0.q_2 sharePadFilled = e0.a_2.d(sharePanelComposer, sharePaddedFilled);
        D0.k.b.getClass();
        final D0.i_2 nodeFactory = D0.j_2.b;
        sharePanelComposer.X();
        if (sharePanelComposer.O) {
            sharePanelComposer.l(nodeFactory);
        } else {
            sharePanelComposer.g0();
        }
        S.d_2.T(sharePanelComposer, D0.j_2.f, columnPolicy);
        S.d_2.T(sharePanelComposer, D0.j_2.e, localMapComposition);
        final D0.h keyHashSetter = D0.j_2.g;
        // The hash is written when O is set or when the stored value differs from
        // compositeKeyHash, so an unchanged node skips the write.
        if (sharePanelComposer.O || !c5.k.a(sharePanelComposer.K(), compositeKeyHash)) {
            r5.f_2.h(compositeKeyHash, sharePanelComposer, compositeKeyHash, keyHashSetter);
        }
        S.d_2.T(sharePanelComposer, D0.j_2.d, sharePadFilled);
        final String title = (String) titleState.getValue();
        final FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
        sharePanelComposer.T(1296832521);
        // Remember pattern: K returns the stored slot value. A StateUpdateLambda is built and
        // stored with d0 only when the slot holds the empty marker, so the same setter survives
        // recompositions. T opens this group and p(false) closes it.
        Object titleSetter = sharePanelComposer.K();
        final S.T_2 emptySlot = S.l_2.a;
        if (titleSetter == emptySlot) {
            titleSetter = new StateUpdateLambda(titleState, 0);
            sharePanelComposer.d0(titleSetter);
        }
        final b5.k onTitleChange = (b5.k) titleSetter;
        sharePanelComposer.p(false);
        S1_2.a(
                title,
                onTitleChange,
                fillModifier,
                false,
                false,
                null,
                a0.f_2.b(
                        -821113907,
                        new MessageAttachmentsText(sheetIndex),
                        sharePanelComposer
                ),
                null, null, null, null, null, null,
                false, null, null, null,
                false, 0, 0, null, null,
                null,
                sharePanelComposer,
                1573296, 0, 0, 8388536);
        A.c_2.a(
                sharePanelComposer,
                androidx.compose.foundation.layout.c_2.e(modifier, 12)
        );
        // Both lists must be empty for the prompt. If either list holds any entry the list branch
        // runs, and pendingState and selectionState play no part in the choice.
        if (((List) serversState.getValue()).isEmpty() && ((List) dmsState.getValue()).isEmpty()) {
            // The two branches open groups with different keys, so one branch's remembered values
            // are not reused after the condition flips.
            sharePanelComposer.T(1547566807);
            W2_2.b(
                    "Sign in to Parleyhub to share.",
                    null, 0L, 0L, null, null, null,
                    0L, null, null, 0L, 0, false,
                    0, 0, null,
                    ((d3_2) sharePanelComposer.k(e3_2.a)).k_2,
                    sharePanelComposer, 6, 0, 65534);
            sharePanelComposer.p(false);
        } else {
            sharePanelComposer.T(1547753334);
            final e0.q_2 sharePaddedSheet = A.w_2.b();
            sharePanelComposer
                    .T(1296855052);
            // Uses | instead of ||, so f is called for both callbacks on every pass. The state
            // holders are not compared, which means a different serversState alone does not
            // rebuild the lambda.
            final boolean callbacksChanged = sharePanelComposer.f(onSignInClick) | sharePanelComposer.f(onDismiss);
            Object sectionsContent = sharePanelComposer.K();
            if (callbacksChanged || sectionsContent == emptySlot) {
                sectionsContent =
                        new ListSectionsLambda(
                                serversState,
                                onSignInClick,
                                titleState,
                                dmsState,
                                pendingState,
                                selectionState,
                                onDismiss
                        );
                sharePanelComposer.d0(sectionsContent);
            }
            final b5.k sharePanelSections = (b5.k) sectionsContent;
            sharePanelComposer
                    .p(false);
            // The remembered section lambda is passed with the modifier from A.w_2.b; only these
            // two and the composer vary between calls.
            v0.c_2.b(sharePaddedSheet, null, null, false, null, null, null, false, sharePanelSections, sharePanelComposer, 0, 254);
            sharePanelComposer.p(false);
        }
        // p(true) closes the node opened by X above, and both branches reach it.
        sharePanelComposer.p(true);
        return O4.r_2.a;
    }
}
