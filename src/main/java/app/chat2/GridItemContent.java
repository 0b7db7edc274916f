package app.chat2;

import java.util.List;

/** One cell of the emoji grid: the emoji at the index, handed to the pick handler on a tap. */
public final class GridItemContent implements b5.p_2 {
    public final List items;
    public final kotlin.jvm.functions.Function1 onPick;
    public final int kind;

    public GridItemContent(List items, kotlin.jvm.functions.Function1 onPick, int kind) {
        this.items = items;
        this.onPick = onPick;
        this.kind = kind;
    }

    @Override
    public final Object l(Object scope, Object index, Object composer, Object changed) {
        String emoji = (String) items.get(((Number) index).intValue());
        kotlin.jvm.functions.Function0 click = () -> onPick.invoke(emoji);
        P.MaterialUi.button(composer, click, null, true, () -> P.MaterialUi.text(composer, emoji, null));
        return O4.r_2.a;
    }
}
