/*
 * Shows a modal bottom sheet of actions for one chat message. It builds a dirty bitmask from its
 * seven parameters and skips the body when none changed. Otherwise it opens the sheet with
 * onDismiss and hands the other callbacks and isOwnMessage to a ModalSheetContent body. A
 * ReactionMenuLambda restart lambda is registered on every path, so the composer can call the menu
 * again with the original arguments.
 */
package app.chat2;

import P.v1_2;

import S.o0_2;

import app.chat.ModalSheetContent;

import java.util.List;

public abstract class ReactionMenu {
    /**
     * A fixed list of seven reaction emoji.
     */
    public static final List REACTIONS = P4.r_2.W(new String[]{"👍", "❤️", "😂", "🎉", "🔥", "👀", "💯"});

    public static final void showReactionMenu(boolean isOwnMessage, b5.a_2 onDismiss, b5.a_2 onReply, b5.a_2 onEdit, b5.a_2 onDelete,
            b5.a_2 onMore, b5.k onReact, S.q_2 composer, int i) {
        c5.k.f(onDismiss, "onDismiss");
        c5.k.f(onReply, "onReply");
        c5.k.f(onEdit, "onEdit");
        c5.k.f(onDelete, "onDelete");
        c5.k.f(onReact, "onReact");
        composer.V(1088184371);
        // Each parameter has a 3-bit slot: 6, 48, 384, and so on. A slot is filled only when the
        // caller left it at zero, with the higher bit meaning changed and the lower bit meaning
        // same.
        int dirty = i;
        if ((i & 6) == 0) {
            dirty |= composer.g(isOwnMessage) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(onReply) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.h(onEdit) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            dirty |= composer.h(onDelete) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            dirty |= composer.h(onMore) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            dirty |= composer.h(onReact) ? 1048576 : 524288;
        }
        // 599186 is the sum of every slot's lower bit (2+16+128+1024+8192+65536+524288). Matching
        // it under the mask means all seven parameters are unchanged and bit 0 is clear, so the
        // sheet is skipped only if composer.B() also allows it.
        if ((599187 & dirty) == 599186 && composer.B()) {
            composer.O();
        } else {
            v1_2.a(onDismiss, null, v1_2.f(0, 3, composer, false), 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    a0.f_2.b(-275380554, new ModalSheetContent(onReply, onMore, isOwnMessage, onEdit, onDelete, onReact, 1), composer),
                    composer, dirty >> 3 & 14, 384, 4090);
        }
        o0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The restart lambda keeps the caller's original i, not the computed dirty mask.
            endRestartGroup.d = new ReactionMenuLambda(isOwnMessage, onDismiss, onReply, onEdit, onDelete, onMore, onReact, i);
        }
    }
}
