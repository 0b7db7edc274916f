package app.components;

/** Key of one list element: its id (getId(), else getUserId()), or the element itself when it has neither. */
public final class ItemLambda implements b5.k {
    public final int kind;

    public ItemLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        for (String getter : new String[] {"getId", "getUserId"}) {
            try {
                return item.getClass().getMethod(getter).invoke(item);
            } catch (ReflectiveOperationException ignored) {
                // not this getter
            }
        }
        return item;
    }
}
