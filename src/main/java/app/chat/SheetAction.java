package app.chat;

/** A quick-reaction button of a message's sheet (kind 0 channel, 1 DM): reacts with its emoji. */
public final class SheetAction implements b5.a_2 {
    public final int kind;
    public final String reaction;
    public final kotlin.jvm.functions.Function1 onReaction;

    public SheetAction(int kind, String reaction, kotlin.jvm.functions.Function1 onReaction) {
        this.kind = kind;
        this.reaction = reaction;
        this.onReaction = onReaction;
    }

    @Override
    public final Object a() {
        onReaction.invoke(reaction);
        return O4.r_2.a;
    }
}
