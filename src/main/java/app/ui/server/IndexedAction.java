/*
 * Wraps a Function0 so it can be passed where a b5.a_2 callback is expected, returning Unit from
 * invoke.
 */
package app.ui.server;

// Runs the wrapped callback; every kind behaves the same.
public final class IndexedAction implements b5.a_2 {
    public final int index;
    public final kotlin.jvm.functions.Function0 action;

    /**
     * The action is stored as given, and the index only selects a switch branch. SubmitAction
     * builds one with index 0 around its onDone.
     */
    public IndexedAction(kotlin.jvm.functions.Function0 action, int i) {
        this.index = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Each branch calls the action exactly once and returns Unit, so any index, negative or
        // large, ends up with the same behavior, and the action's own result is dropped.
        switch (index) {
            case 0:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return core.Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return core.Unit.INSTANCE;
            default:
                this.action.invoke();
                return core.Unit.INSTANCE;
        }
    }
}
