/*
 * Zero-argument callback that runs first, then hands the stored payload string to onResult and
 * returns Unit.
 */
package app.chat2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChainedAction implements Function0 {
    public final Function0 first;
    public final Function1 onResult;
    public final String payload;
    public final int kind;

    public ChainedAction(Function0 first, Function1 cb, String payload, int kind) {
        this.kind = kind;
        this.first = first;
        this.onResult = cb;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        java.lang.String string = this.payload;
        // Whatever the kind, the order is the same: first completes before onResult sees the
        // payload. An exception thrown in first stops onResult from running.
        switch (kind) {
            case 0:
                this.first.invoke();
                this.onResult.invoke(string);
                return Unit.INSTANCE;
            default:
                this.first.invoke();
                this.onResult.invoke(string);
                return Unit.INSTANCE;
        }
    }
}
