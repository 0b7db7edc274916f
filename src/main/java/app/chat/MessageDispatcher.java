/*
 * Replays one stored message-row or voice-panel call when invoked with a composer. Kinds 0, 1 and
 * 2 pass a channel Message, a DMMessage or a DMGroupMessage, with the same argument shape, to
 * three different row functions. The default branch, which the second constructor selects by
 * fixing kind at 3, passes a VoiceViewModel and three lists to
 * android.support.v4.media.session.b_2.b. The generic fields are reused across kinds, so text is a
 * String for rows but a List for the voice call, and each branch casts the fields to what its
 * target takes.
 */
package app.chat;

import app.channel.list.VoiceViewModel;
import app.chat3.ChatUiKt;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import live.ggbro.mobile.data.model.DMGroupMessage;
import live.ggbro.mobile.data.model.DMMessage;
import live.ggbro.mobile.data.model.Message;

public final class MessageDispatcher implements Function2 {
    public final int kind;
    public final Object message;
    public final Object text;
    public final Object extra;
    public final Object items;
    public final Function1 onClick;
    /**
     * A Function1 for the row kinds, or a Function2 for kind 3, where it is cast to b5.n_2.
     */
    public final Function listener;
    public final int flags;

    /**
     * kind picks the row function: 0 for a channel, 1 for a DM, 2 for a group. A message whose
     * type does not match the kind fails with ClassCastException at invoke.
     */
    public MessageDispatcher(Object message, String text, Function0 extra, Function1 onClick, Function0 items, Function1 listener, int flags, int kind) {
        this.kind = kind;
        this.message = message;
        this.text = text;
        this.extra = extra;
        this.onClick = onClick;
        this.items = items;
        this.listener = listener;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                S.q_2 composer = (S.q_2) composerObj;
                ((Integer) changedObj).getClass();
                // flags always reaches the callee with bit 0 set: 6 is passed to S.d_2.X as 7.
                int changed = S.d_2.X(flags | 1);
                Function0 callback = (Function0) items;
                Function1 listenerFn = (Function1) listener;
                ChatScreenKt.MessageItem((Message) message, (String) text, (Function0) extra, onClick, callback, listenerFn, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                S.q_2 composer = (S.q_2) composerObj;
                ((Integer) changedObj).getClass();
                int changed = S.d_2.X(flags | 1);
                Function0 callback = (Function0) items;
                Function1 listenerFn = (Function1) listener;
                ChatUiKt.MessageItem((DMMessage) message, (String) text, (Function0) extra, onClick, callback, listenerFn, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                S.q_2 composer = (S.q_2) composerObj;
                ((Integer) changedObj).getClass();
                int changed = S.d_2.X(flags | 1);
                Function0 callback = (Function0) items;
                Function1 listenerFn = (Function1) listener;
                P4.E_2.g((DMGroupMessage) message, (String) text, (Function0) extra, onClick, callback, listenerFn, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                S.q_2 composer = (S.q_2) composerObj;
                ((Integer) changedObj).intValue();
                int changed = S.d_2.X(flags | 1);
                // onClick is cast to b5.k and listener to b5.n_2 here, so the objects given to the
                // second constructor must also implement those types.
                android.support.v4.media.session.b_2.b(
                        (VoiceViewModel) message,
                        (List) text,
                        (List) extra,
                        (List) items,
                        (b5.k) onClick,
                        (b5.n_2) listener,
                        composer,
                        changed
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes kind at 3, so invoke takes the default branch with the voice view model and its three
     * lists.
     */
    public MessageDispatcher(VoiceViewModel message, List text, List extra, List items, Function1 onClick, Function2 listener, int flags) {
        this.kind = 3;
        this.message = message;
        this.text = text;
        this.extra = extra;
        this.items = items;
        this.onClick = onClick;
        this.listener = listener;
        this.flags = flags;
    }
}
