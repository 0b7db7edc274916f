package app.chat.ui;

/**
 * DeferredAction's second constructor form, (secondary, kind, primary), under the name the list
 * rows use: invoking it runs the DeferredAction of that kind.
 */
public final class ItemAction implements b5.a_2 {
    public final DeferredAction action;

    public ItemAction(Object secondary, int kind, Object primary) {
        this.action = new DeferredAction(kind, primary, secondary, false);
    }

    @Override
    public final Object a() {
        return action.invoke();
    }
}
