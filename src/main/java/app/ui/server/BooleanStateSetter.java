/*
 * Sets flagState to a fixed boolean picked by caseIndex each time the lambda is invoked, then
 * returns Unit. The constructor only stores the two values, and nothing else is kept between
 * calls.
 */
package app.ui.server;

import S.Z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BooleanStateSetter implements Function0 {
    public final int caseIndex;
    public final Z_2 flagState;

    public BooleanStateSetter(Z_2 flag, int i) {
        this.caseIndex = i;
        this.flagState = flag;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Indices 0, 2 and 3 write TRUE. Index 1 and every other value, negative ones included,
        // write FALSE.
        switch (i) {
            case 0:
                this.flagState.setValue(Boolean.TRUE);
                return unit;
            case 1:
                this.flagState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                this.flagState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                this.flagState.setValue(Boolean.TRUE);
                return unit;
            default:
                this.flagState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
