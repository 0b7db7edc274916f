package app.common;

/**
 * A pick in the mention popup, handed to onMention: kind 2 gets the picked member (its username is
 * taken), kind 3 the picked name itself. The query typed so far is kept for the caller's match.
 */
public final class MentionCallback implements b5.k {
    public final int kind;
    public final String query;
    public final kotlin.jvm.functions.Function1 onMention;

    public MentionCallback(int kind, String query, kotlin.jvm.functions.Function1 onMention) {
        this.kind = kind;
        this.query = query;
        this.onMention = onMention;
    }

    @Override
    public final Object invoke(Object picked) {
        if (kind == 2 && picked instanceof live.ggbro.mobile.data.model.Member) {
            onMention.invoke(((live.ggbro.mobile.data.model.Member) picked).getUsername());
        } else {
            onMention.invoke(String.valueOf(picked));
        }
        return O4.r_2.a;
    }
}
