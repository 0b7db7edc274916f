package app.chat;

import live.ggbro.mobile.data.model.Reaction;

/** A click on one reaction chip: hands the reaction to the row's reaction handler. */
public final class ReactionClick implements b5.a_2 {
    public final kotlin.jvm.functions.Function1 onReaction;
    public final Reaction reaction;
    public final int kind;

    public ReactionClick(kotlin.jvm.functions.Function1 onReaction, Reaction reaction, int kind) {
        this.onReaction = onReaction;
        this.reaction = reaction;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onReaction.invoke(reaction);
        return O4.r_2.a;
    }
}
