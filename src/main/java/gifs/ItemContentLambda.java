package gifs;

import java.util.List;

/** One cell of the favourite GIFs grid: the GIF at the index (its url), handed to the pick handler on a tap. */
public final class ItemContentLambda implements b5.p_2 {
    public final List items;
    public final kotlin.jvm.functions.Function1 onPick;
    public final int kind;

    public ItemContentLambda(List items, kotlin.jvm.functions.Function1 onPick, int kind) {
        this.items = items;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public final Object l(Object scope, Object index, Object composer, Object changed) {
        String url = (String) items.get(((Number) index).intValue());
        kotlin.jvm.functions.Function0 click = () -> onPick.invoke(url);
        P.MaterialUi.button(composer, click, null, true,
                () -> i3.q_2.b(url, null, null, null, null, composer, 0, 0));
        return O4.r_2.a;
    }
}
