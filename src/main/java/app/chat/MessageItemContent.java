/*
 * Forwards a message, its grouping flag and six action callbacks to
 * ChatScreenKt.MessageActionsSheet, adding the composer from each invocation and an int computed
 * from the stored flags.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import live.ggbro.mobile.data.model.Message;

/**
 * Wraps one MessageActionsSheet call so it can be run later with a composer. Every argument is fixed
 * when the object is built.
 */
public final class MessageItemContent implements Function2 {
    public final Message message;
    public final boolean isGrouped;
    public final Function0 onReply;
    public final Function0 onReact;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onOpen;
    public final Function1 onCopy;
    public final int flags;

    public MessageItemContent(Message message, boolean isGrouped, Function0 onReply, Function0 onReact, Function0 onEdit, Function0 onDelete, Function0 onOpen, Function1 onCopy, int flags) {
        this.message = message;
        this.isGrouped = isGrouped;
        this.onReply = onReply;
        this.onReact = onReact;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onOpen = onOpen;
        this.onCopy = onCopy;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        S.q_2 composer = (S.q_2) composerObj;
        ((Integer) changedObj).intValue();
        // The second argument is unboxed and then ignored; it throws only if it is null or not an
        // Integer. The value sent on is flags with bit 0 set, so 0 becomes 1 before S.d_2.X.
        int changed = S.d_2.X(flags | 1);
        ChatScreenKt.MessageActionsSheet(message, isGrouped, onReply, onReact, onEdit, onDelete, onOpen, onCopy, composer, changed);
        return Unit.INSTANCE;
    }
}
