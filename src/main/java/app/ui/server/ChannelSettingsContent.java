/*
 * Renders the channel settings body as a three-argument callback that receives a pad value, a
 * composer and a flags integer, and reads the callbacks and state holders captured at
 * construction. When the flags test and composer.B() allow, it only calls composer.O(). Otherwise
 * it opens a column with rows for mute, pin, leave, report, invite, delete (owners only) and
 * block. The column continues with a row holding the mute text and a toggle, then the title and
 * subtitle fields, the save control and, for owners, the admin control. Three layout nodes are
 * opened nested (column, row, text column) and closed by the three composer.p(true) calls in
 * reverse order. Each callback built here is taken from composer.K() and is rebuilt and passed to
 * composer.d0 only when that returns the empty marker S.l_2.a or a compared input tests true.
 */
package app.ui.server;

import P.R0_2;
import P.S1_2;
import P.W2_2;
import P.d3_2;
import P.e3_2;

import S.U0_2;

import app.chat.ui.StateUpdateLambda;
import sync.ServerPageLambda;

import androidx.compose.foundation.layout.FillElement;

/**
 * All fields are final and set once in the constructor; h reads them on every run that is not
 * skipped.
 */
public final class ChannelSettingsContent implements b5.o_2 {
    public final b5.a_2 $onBlockRowClick;
    public final b5.a_2 $onDeleteRowClick;
    public final b5.a_2 $onInviteRowClick;
    public final b5.a_2 $onLeaveRowClick;
    /**
     * Passed to both the toggle lambda and FormSubmitCallback, so a different instance makes both
     * be rebuilt on the next run of h.
     */
    public final MuteViewModel $onChannelAction;
    public final b5.a_2 $onSaveAction;
    /**
     * Read only when the admin lambda is first created, which happens just when the slot holds the
     * empty marker.
     */
    public final S.Z_2 $adminState;
    public final String $channelId;
    public final b5.a_2 $onMuteRowClick;
    public final b5.a_2 $onPinRowClick;
    public final b5.a_2 $onReportRowClick;
    /**
     * Must hold a non-null Boolean, since it is unboxed for both the save and admin enablement.
     */
    public final S.Z_2 $loadingState;
    /**
     * Must also hold a Boolean; it picks the status text and the toggle's value, and a null would
     * throw on unboxing.
     */
    public final S.Z_2 $mutedState;
    public final S.Z_2 $subtitleState;
    public final S.Z_2 $titleState;
    /**
     * Gates the delete row and the admin block, is combined with not-loading for save, and is
     * passed to both text fields.
     */
    public final boolean $isOwner;

    /**
     * The parameter order differs from the field order, so call sites must follow this list; for
     * example, isOwner is the sixth argument.
     */
    public ChannelSettingsContent(b5.a_2 onMuteRowClick, b5.a_2 onPinRowClick, b5.a_2 onLeaveRowClick, b5.a_2 onReportRowClick, b5.a_2 onInviteRowClick, boolean isOwner, b5.a_2 onDeleteRowClick, b5.a_2 onBlockRowClick, MuteViewModel onChannelAction, String channelId, b5.a_2 onSaveAction, S.Z_2 mutedState, S.Z_2 titleState, S.Z_2 subtitleState, S.Z_2 loadingState, S.Z_2 adminState) {
        this.$onMuteRowClick = onMuteRowClick;
        this.$onPinRowClick = onPinRowClick;
        this.$onLeaveRowClick = onLeaveRowClick;
        this.$onReportRowClick = onReportRowClick;
        this.$onInviteRowClick = onInviteRowClick;
        this.$isOwner = isOwner;
        this.$onDeleteRowClick = onDeleteRowClick;
        this.$onBlockRowClick = onBlockRowClick;
        this.$onChannelAction = onChannelAction;
        this.$channelId = channelId;
        this.$onSaveAction = onSaveAction;
        this.$mutedState = mutedState;
        this.$titleState = titleState;
        this.$subtitleState = subtitleState;
        this.$loadingState = loadingState;
        this.$adminState = adminState;
    }

    @Override
    public final Object h(Object o, Object o1, Object o2) {
        A.O_2 pad = (A.O_2) o;
        S.q_2 composer = (S.q_2) o1;
        // The two bits 2 and 4 (mask 6) carry pad's status; bits 1, 2 and 16 feed the skip test
        // below.
        int n = ((Number) o2).intValue();
        c5.k.f((Object) pad, "pad");
        // Only when the caller set neither bit 2 nor bit 4 is pad's status worked out here: 4 if
        // composer.f(pad) is true, else 2.
        if ((n & 6) == 0) {
            n |= composer.f(pad) ? 4 : 2;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((n & 19) == 18 && composer.B()) {
            // Example: n = 16 with f(pad) false becomes 18, and 18 & 19 = 18, so this branch runs
            // when composer.B() is true; with f(pad) true, n = 20 and 20 & 19 = 16, so the body is
            // emitted.
            composer.O();
        } else {
            // Reused later as the base for the text column modifier and for the 24-unit call
            // before the admin control.
            e0.n_2 modifierCompanion = e0.n_2.a;
            e0.q_2 modifier = Z5.a_2.y(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, pad), 16), Z5.a_2.u(composer));
            A.b_2 arrangement = A.k.a;
            // The spacing of 12 and startAlignment form the outer column's policy; startAlignment
            // is reused for the inner text column.
            A.h spacing = new A.h(12);
            e0.g_2 startAlignment = e0.b_2.w;
            A.v_2 columnPolicy = A.t_2.a(spacing, startAlignment, composer, 6);
            // i is read from composer.P before the node opens and compared with composer.K()
            // below, so setCompositeHash runs only when composer.O is true or the values differ.
            int i = composer.P;
            S.k0_2 localMap = composer.m();
            e0.q_2 modifierD = e0.a_2.d(composer, modifier);
            D0.k.b.getClass();
            // nodeFactory and the four D0.j_2 setters are fetched once and reused for the row and
            // text column nodes.
            D0.i_2 nodeFactory = D0.j_2.b;
            // The node-opening pattern repeats three times: X(), then l(nodeFactory) if composer.O
            // is true or g0() otherwise, then the setters for policy, local map, hash and
            // modifier.
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            D0.h setMeasurePolicy = D0.j_2.f;
            S.d_2.T(composer, setMeasurePolicy, columnPolicy);
            D0.h setLocalMap = D0.j_2.e;
            S.d_2.T(composer, setLocalMap, localMap);
            D0.h setCompositeHash = D0.j_2.g;
            if (composer.O || !c5.k.a(composer.K(), Integer.valueOf(i))) {
                r5.f_2.h(i, composer, i, setCompositeHash);
            }
            D0.h setModifier = D0.j_2.d;
            S.d_2.T(composer, setModifier, modifierD);
            // Each action row passes its own click callback and a cached label; every other
            // argument is null or false, with the same flag values 805306368 and 510.
            a0.a_2 muteRowLabel = ComposableSingletons.cachedLambda24;
            R0_2.i(this.$onMuteRowClick, null, false, null, null, null, null, null, null, muteRowLabel, composer, 805306368, 510);
            a0.a_2 pinRowLabel = ComposableSingletons.cachedLambda25;
            R0_2.i(this.$onPinRowClick, null, false, null, null, null, null, null, null, pinRowLabel, composer, 805306368, 510);
            a0.a_2 leaveRowLabel = ComposableSingletons.cachedLambda26;
            R0_2.i(this.$onLeaveRowClick, null, false, null, null, null, null, null, null, leaveRowLabel, composer, 805306368, 510);
            a0.a_2 reportRowLabel = ComposableSingletons.cachedLambda27;
            R0_2.i(this.$onReportRowClick, null, false, null, null, null, null, null, null, reportRowLabel, composer, 805306368, 510);
            a0.a_2 inviteRowLabel = ComposableSingletons.cachedLambda28;
            R0_2.i(this.$onInviteRowClick, null, false, null, null, null, null, null, null, inviteRowLabel, composer, 805306368, 510);
            // Brackets the owner-only delete row; every T(key) in this method is closed by a
            // p(false) before the next sibling call.
            composer.T(1506155770);
            // Read once and reused for the delete row, both text fields, the save enablement and
            // the admin block.
            boolean isOwner = this.$isOwner;
            if (isOwner) {
                a0.a_2 deleteRowLabel = ComposableSingletons.cachedLambda29;
                R0_2.i(this.$onDeleteRowClick, null, false, null, null, null, null, null, null, deleteRowLabel, composer, 805306368, 510);
            }
            composer.p(false);
            a0.a_2 blockRowLabel = ComposableSingletons.cachedLambda30;
            R0_2.i(this.$onBlockRowClick, null, false, null, null, null, null, null, null, blockRowLabel, composer, 805306368, 510);
            R0_2.f(null, 0.0F, 0L, composer, 0, 7);
            // Shared by the mute row, both text fields and both bottom controls.
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            e0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(fillWidth, 0.0F, 4, 1);
            e0.h centerVertically = e0.b_2.u;
            // This is the second node: a row aligned with centerVertically whose children are the
            // text column and the toggle.
            A.X_2 rowPolicy = A.V_2.a(A.k.a, centerVertically, composer, 48);
            int i2 = composer.P;
            S.k0_2 localMap2 = composer.m();
            e0.q_2 modifierD2 = e0.a_2.d(composer, rowModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            S.d_2.T(composer, setMeasurePolicy, rowPolicy);
            S.d_2.T(composer, setLocalMap, localMap2);
            if (composer.O || !c5.k.a(composer.K(), Integer.valueOf(i2))) {
                r5.f_2.h(i2, composer, i2, setCompositeHash);
            }
            S.d_2.T(composer, setModifier, modifierD2);
            // This is the third node: the text column inside the row, holding the fixed "Mute
            // server" text and the status text.
            e0.q_2 textColumnModifier = A.Y_2.a(A.Y_2.a, modifierCompanion);
            A.v_2 textColumnPolicy = A.t_2.a(A.k.c, startAlignment, composer, 0);
            int i3 = composer.P;
            S.k0_2 localMap3 = composer.m();
            e0.q_2 modifierD3 = e0.a_2.d(composer, textColumnModifier);
            composer.X();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            S.d_2.T(composer, setMeasurePolicy, textColumnPolicy);
            S.d_2.T(composer, setLocalMap, localMap3);
            if (composer.O || !c5.k.a(composer.K(), Integer.valueOf(i3))) {
                r5.f_2.h(i3, composer, i3, setCompositeHash);
            }
            S.d_2.T(composer, setModifier, modifierD3);
            W2_2.b("Mute server", null, 0L, 0L, null, R0.k.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            U0_2 mutedState = this.$mutedState;
            // A true value gives "Notifications muted" and a false value gives "Receive
            // notifications".
            String mutedLabel = ((Boolean) mutedState.getValue()).booleanValue() ? "Notifications muted" : "Receive notifications";
            M0.K_2 textStyle = ((d3_2) composer.k(e3_2.a)).l;
            W2_2.b(mutedLabel, null, ((P.U_2) composer.k(P.W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            // Closes the text column; the next p(true), after the toggle, closes the row.
            composer.p(true);
            boolean muted = (Boolean) mutedState.getValue();
            composer.T(1918225672);
            MuteViewModel viewModel = this.$onChannelAction;
            boolean viewModelChanged = composer.h(viewModel);
            String channelId = this.$channelId;
            // A new ServerPageLambda(viewModel, 1, channelId) replaces the cached toggle callback
            // when composer.h(viewModel) or composer.f(channelId) is true, or when the slot is
            // empty.
            boolean toggleChanged = viewModelChanged | composer.f(channelId);
            Object toggleAction = composer.K();
            S.T_2 empty = S.l_2.a;
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ServerPageLambda(viewModel, 1, channelId);
                composer.d0(toggleAction);
            }
            b5.k onToggle = (b5.k) toggleAction;
            composer.p(false);
            androidx.compose.material3.a_2.a(muted, onToggle, null, null, false, null, null, composer, 0);
            composer.p(true);
            R0_2.f(null, 0.0F, 0L, composer, 0, 7);
            S.Z_2 titleState = this.$titleState;
            String title = (String) titleState.getValue();
            composer.T(1506190683);
            // No input is compared, so this updater is built once with titleState and 9; the
            // subtitle updater below uses 10.
            Object titleUpdate = composer.K();
            if (titleUpdate == empty) {
                titleUpdate = new StateUpdateLambda(titleState, 9);
                composer.d0(titleUpdate);
            }
            b5.k onTitleChange = (b5.k) titleUpdate;
            composer.p(false);
            // Both field calls take fillWidth and isOwner in the same positions; they differ in
            // the boolean after the run of nulls (true here) and in the trailing flag values.
            S1_2.a(title, onTitleChange, fillWidth, isOwner, false, null, ComposableSingletons.cachedLambda31, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296, 12582912, 0, 8257456);
            S.Z_2 subtitleState = this.$subtitleState;
            String subtitle = (String) subtitleState.getValue();
            composer.T(1506198332);
            Object subtitleUpdate = composer.K();
            if (subtitleUpdate == empty) {
                subtitleUpdate = new StateUpdateLambda(subtitleState, 10);
                composer.d0(subtitleUpdate);
            }
            b5.k onSubtitleChange = (b5.k) subtitleUpdate;
            composer.p(false);
            S1_2.a(subtitle, onSubtitleChange, fillWidth, isOwner, false, null, ComposableSingletons.cachedLambda32, null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer, 1573296, 0, 0, 8388528);
            U0_2 loadingState = this.$loadingState;
            // Example: with loading false and isOwner true this is true; with loading true it is
            // false whatever isOwner is.
            boolean saveEnabled = !(Boolean) loadingState.getValue() && isOwner;
            composer.T(1506204488);
            // FormSubmitCallback is rebuilt when the view model, channelId or onSaveAction tests
            // true; titleState and subtitleState are passed in but not compared.
            boolean saveChanged = composer.h(viewModel) | composer.f(channelId);
            b5.a_2 onSaveAction = this.$onSaveAction;
            boolean saveActionChanged = saveChanged | composer.f(onSaveAction);
            Object saveAction = composer.K();
            if (saveActionChanged || saveAction == empty) {
                saveAction = new FormSubmitCallback(viewModel, channelId, onSaveAction, titleState, subtitleState);
                composer.d0(saveAction);
            }
            kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) saveAction;
            composer.p(false);
            R0_2.b(onSave, fillWidth, saveEnabled, null, null, null, null, null, null, ComposableSingletons.cachedLambda33, composer, 805306416, 504);
            composer.T(1506212114);
            if (isOwner) {
                A.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 24));
                // This depends only on loading, since the enclosing if already requires isOwner.
                boolean adminEnabled = !(Boolean) loadingState.getValue();
                composer.T(1506215558);
                Object adminAction = composer.K();
                if (adminAction == empty) {
                    // Built only when the slot holds the empty marker; no input is compared, so
                    // later runs reuse the first instance.
                    adminAction = new StateCallbackLambda(this.$adminState, 8);
                    composer.d0(adminAction);
                }
                b5.a_2 onAdminAction = (b5.a_2) adminAction;
                composer.p(false);
                R0_2.b(onAdminAction, fillWidth, adminEnabled, null, null, null, null, null, null, ComposableSingletons.cachedLambda34, composer, 805306422, 504);
            }
            // Closes the group opened by T(1506212114) around the owner-only block, whether or not
            // that block ran.
            composer.p(false);
            // Closes the outer column opened at the start of the body.
            composer.p(true);
        }
        return O4.r_2.a;
    }
}
