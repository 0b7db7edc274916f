/*
 * A stored two-argument callback that calls ReactionMenu.showReactionMenu again with the saved
 * arguments and the composer it receives. It is what showReactionMenu registers to be re-run.
 */
package app.chat2;

public final class ReactionMenuLambda implements b5.n_2 {
    public final boolean isOwnMessage;
    public final b5.a_2 onDismiss;
    public final b5.a_2 onReply;
    public final b5.a_2 onEdit;
    public final b5.a_2 onDelete;
    public final b5.a_2 onMore;
    public final b5.k onReact;
    public final int changed;

    public ReactionMenuLambda(boolean isOwnMessage, b5.a_2 onDismiss, b5.a_2 onReply, b5.a_2 onEdit, b5.a_2 onDelete, b5.a_2 onMore,
            b5.k onReact, int changed) {
        this.isOwnMessage = isOwnMessage;
        this.onDismiss = onDismiss;
        this.onReply = onReply;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onMore = onMore;
        this.onReact = onReact;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        S.q_2 composer = (S.q_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the saved changed bits before they go through S.d_2.X. The caller's
        // other bits are carried into the new call.
        int flags = S.d_2.X(changed | 1);
        ReactionMenu.showReactionMenu(isOwnMessage, onDismiss, onReply, onEdit, onDelete, onMore, onReact, composer, flags);
        return O4.r_2.a;
    }
}
