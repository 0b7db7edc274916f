/*
 * Draws the bottom-sheet body for one voice participant inside a padded column. The column holds a
 * row, with the username passed to I_2.a and a nested column of name and status line. Below the
 * row come a volume label, a G2_2.b call that takes the volume and onVolumeChange, and two R0_2.i
 * buttons. Each of the three layouts is emitted on the composer with the same sequence of node
 * calls and closed by p(true) in reverse order. What is shown comes from the captured
 * VoiceParticipant and the volume and silenced values.
 */
package app.call.ui;

import A.T_2;
import A.V_2;
import A.X_2;
import A.t_2;
import A.v_2;
import A.w_2;

import M0.K_2;

import O4.r_2;

import P.G2_2;
import P.R0_2;
import P.U_2;
import P.W2_2;
import P.W_2;
import P.d3_2;
import P.e3_2;

import P4.I_2;

import S.V0_2;
import S.k0_2;
import S.q_2;

import androidx.compose.foundation.layout.FillElement;

import app.voice.VoiceParticipant;

/**
 * All fields are final and are set once per sheet instance, and the body only reads them.
 */
public final class VoiceSheetContent implements b5.o_2 {
    public final b5.a_2 leadingIcon;
    public final b5.a_2 trailingIcon;
    public final float volume;
    public final b5.k onVolumeChange;
    public final boolean silenced;
    public final VoiceParticipant state;

    public VoiceSheetContent(float volume, boolean silenced, b5.k onVolumeChange, b5.a_2 leadingIcon, b5.a_2 trailingIcon, VoiceParticipant voiceParticipant) {
        this.volume = volume;
        this.silenced = silenced;
        this.onVolumeChange = onVolumeChange;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.state = voiceParticipant;
    }

    @Override
    public final Object h(Object this_ModalBottomSheet, Object composer, Object changed) {
        w_2 sheetScope = (w_2) this_ModalBottomSheet;
        q_2 currentComposer = (q_2) composer;
        int intValue = ((Number) changed).intValue();
        c5.k.f(sheetScope, "$this$ModalBottomSheet");
        // When the change flags masked with 17 equal 16 and currentComposer.B() holds, O() is
        // called and nothing is emitted. Otherwise the whole sheet is emitted.
        if ((intValue & 17) == 16 && currentComposer.B()) {
            currentComposer.O();
        } else {
            e0.n_2 modifierCompanion = e0.n_2.a;
            e0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifierCompanion, 20);
            A.d_2 verticalArrangement = A.k.c;
            e0.g_2 horizontalAlignment = e0.b_2.w;
            v_2 columnPolicy = t_2.a(verticalArrangement, horizontalAlignment, currentComposer, 0);
            int columnKeyHash = currentComposer.P;
            k0_2 columnLocals = currentComposer.m();
            e0.q_2 columnModifier = e0.a_2.d(currentComposer, paddedModifier);
            D0.k.b.getClass();
            D0.i_2 nodeFactory = D0.j_2.b;
            // X() opens the node. A node is made from nodeFactory when currentComposer.O is set,
            // and g0() is called otherwise.
            currentComposer.X();
            if (currentComposer.O) {
                currentComposer.l(nodeFactory);
            } else {
                currentComposer.g0();
            }
            D0.h setMeasurePolicy = D0.j_2.f;
            // The measure policy, local map, key hash and modifier are set in this order, and the
            // row and the inner column repeat the same order.
            S.d_2.T(currentComposer, setMeasurePolicy, columnPolicy);
            D0.h setLocalMap = D0.j_2.e;
            S.d_2.T(currentComposer, setLocalMap, columnLocals);
            D0.h setCompositeKeyHash = D0.j_2.g;
            // The key hash is written only when currentComposer.O is set or when the value from
            // K() differs from columnKeyHash.
            if (currentComposer.O || !c5.k.a(currentComposer.K(), Integer.valueOf(columnKeyHash))) {
                r5.f_2.h(columnKeyHash, currentComposer, columnKeyHash, setCompositeKeyHash);
            }
            D0.h setModifier = D0.j_2.d;
            S.d_2.T(currentComposer, setModifier, columnModifier);
            e0.h rowAlignment = e0.b_2.u;
            X_2 rowPolicy = V_2.a(A.k.a, rowAlignment, currentComposer, 48);
            int rowKeyHash = currentComposer.P;
            k0_2 rowLocals = currentComposer.m();
            e0.q_2 rowModifier = e0.a_2.d(currentComposer, modifierCompanion);
            currentComposer.X();
            if (currentComposer.O) {
                currentComposer.l(nodeFactory);
            } else {
                currentComposer.g0();
            }
            S.d_2.T(currentComposer, setMeasurePolicy, rowPolicy);
            S.d_2.T(currentComposer, setLocalMap, rowLocals);
            if (currentComposer.O || !c5.k.a(currentComposer.K(), Integer.valueOf(rowKeyHash))) {
                r5.f_2.h(rowKeyHash, currentComposer, rowKeyHash, setCompositeKeyHash);
            }
            S.d_2.T(currentComposer, setModifier, rowModifier);
            VoiceParticipant voiceParticipant = this.state;
            String username = voiceParticipant.username;
            I_2.a(null, username, 48, 0L, null, null, currentComposer, 390, 56);
            // A spacer of 12 separates what I_2.a draws from the text column.
            A.c_2.a(currentComposer, androidx.compose.foundation.layout.c_2.o(12));
            v_2 textColumnPolicy = t_2.a(verticalArrangement, horizontalAlignment, currentComposer, 0);
            int textColumnKeyHash = currentComposer.P;
            k0_2 textColumnLocals = currentComposer.m();
            e0.q_2 textColumnModifier = e0.a_2.d(currentComposer, modifierCompanion);
            currentComposer.X();
            if (currentComposer.O) {
                currentComposer.l(nodeFactory);
            } else {
                currentComposer.g0();
            }
            S.d_2.T(currentComposer, setMeasurePolicy, textColumnPolicy);
            S.d_2.T(currentComposer, setLocalMap, textColumnLocals);
            if (currentComposer.O || !c5.k.a(currentComposer.K(), Integer.valueOf(textColumnKeyHash))) {
                r5.f_2.h(textColumnKeyHash, currentComposer, textColumnKeyHash, setCompositeKeyHash);
            }
            S.d_2.T(currentComposer, setModifier, textColumnModifier);
            R0.k fontWeight = R0.k.o;
            V0_2 typographyLocal = e3_2.a;
            W2_2.b(username, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((d3_2) currentComposer.k(typographyLocal)).h, currentComposer, 196608, 0, 65502);
            StringBuilder sb = new StringBuilder();
            // Server-side mute and deafen show the same labels as the participant's own.
            if (voiceParticipant.muted || voiceParticipant.serverMuted) {
                sb.append("Muted · ");
            }
            if (voiceParticipant.deafened || voiceParticipant.serverDeafened) {
                sb.append("Deafened · ");
            }
            if (voiceParticipant.videoEnabled) {
                sb.append("Camera on · ");
            }
            if (voiceParticipant.screenSharing) {
                sb.append("Sharing screen · ");
            }
            if (voiceParticipant.speaking) {
                sb.append("Speaking · ");
            }
            boolean silenced = this.silenced;
            // Each flag label ends in a separator and the silence text always comes last, so no
            // separator trails. Muted and speaking while not silenced give "Muted · Speaking ·
            // Speaking allowed".
            sb.append(silenced ? "Silenced for you" : "Speaking allowed");
            String status = sb.toString();
            d3_2 typography = (d3_2) currentComposer.k(typographyLocal);
            K_2 statusStyle = typography.l;
            W2_2.b(status, null, ((U_2) currentComposer.k(W_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, currentComposer, 0, 0, 65530);
            // These close the text column and then the row. The outer column closes at the end, so
            // each X() is matched.
            currentComposer.p(true);
            currentComposer.p(true);
            float spacing = 16;
            A.c_2.a(currentComposer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, spacing));
            float volume = this.volume;
            // The int cast truncates the percentage: volume 0.756 gives 75, and the upper bound
            // 2.0 gives 200.
            W2_2.b(T_2.i((int) (volume * 100), "Volume (", "%)"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((d3_2) currentComposer.k(typographyLocal)).n, currentComposer, 0, 0, 65534);
            // G2_2.b receives the range 0 to 2 and !silenced, so a silenced participant gets false
            // in that argument.
            G2_2.b(volume, this.onVolumeChange, null, !silenced, new h5.a_2(0.0f, 2.0f), 0, null, null, null, currentComposer, 0, 484);
            A.c_2.a(currentComposer, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 8));
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            // The first button's content is a SilencedIndicator built from silenced, so it follows
            // that flag. The second button uses the shared VoiceIcons.trailingButtonContent.
            a0.a_2 silenceLabel = a0.f_2.b(1096700360, new SilencedIndicator(silenced), currentComposer);
            // leadingIcon and trailingIcon are each the first argument of an R0_2.i call, and both
            // calls use fillElement.
            R0_2.i(this.leadingIcon, fillElement, false, null, null, null, null, null, null, silenceLabel, currentComposer, 805306416, 508);
            a0.a_2 trailingContent = VoiceIcons.trailingButtonContent;
            R0_2.i(this.trailingIcon, fillElement, false, null, null, null, null, null, null, trailingContent, currentComposer, 805306416, 508);
            currentComposer.p(true);
        }
        return r_2.a;
    }
}
