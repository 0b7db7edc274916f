/*
 * Holds one Compose MutableState and an integer kind fixed at construction; each invoke writes a
 * constant chosen by that kind into the state and returns Unit. One class can therefore serve many
 * no-argument callbacks that differ only in the value they store. Kinds 0, 6, 7, 8, 14, 17, 24 and
 * 26 store TRUE. Kinds 11, 13, 16 and 19 store null. Every other kind stores FALSE, including any
 * outside 0 to 28.
 */
package app.chat.toolbar;

import app.settings.ServerScreens;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets a state to TRUE, FALSE or null, chosen by the kind.
 */
public final class FlagSetter implements b5.a_2 {
    /**
     * Selects the branch in invoke and never changes after construction, so a given instance
     * always writes the same value.
     */
    public final int kind;
    /**
     * The only state this class touches: invoke overwrites it on every call without looking at its
     * previous value.
     */
    public final MutableState flag;

    /**
     * Arguments arrive state first and kind second, the reverse of the field order.
     */
    public FlagSetter(MutableState mutableState, int i) {
        this.kind = i;
        this.flag = mutableState;
    }

    /**
     * Repeated calls are idempotent, since a second call writes the same value as the first.
     * Example: kind 26 takes the case 26 branch and sets TRUE. Kind 19 sets null, which empties
     * the flag rather than marking it false. Kind 40 matches no case, so it reaches default and
     * sets FALSE.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;

        // Cases are listed from 28 down to 0; their order has no effect, because each case returns
        // at once and none falls through into the next.
        switch (kind){
            case 28:
                this.flag.setValue(Boolean.FALSE);
                return unit;
            case 27:
                this.flag.setValue(Boolean.FALSE);
                return unit;
            case 26:
                this.flag.setValue(Boolean.TRUE);
                return unit;
            case 25:
                this.flag.setValue(Boolean.FALSE);
                return unit;
            case 24:
                this.flag.setValue(Boolean.TRUE);
                return unit;
            case 23:
                this.flag.setValue(Boolean.FALSE);
                return unit;
            case 22:
                this.flag.setValue(Boolean.FALSE);
                return unit;
            case 21:
                this.flag.setValue(Boolean.FALSE);
                return unit;
            case 20:
                this.flag.setValue(Boolean.FALSE);
                return unit;
            case 19:
                Object obj = ServerScreens.auditActions;
                this.flag.setValue(null);
                return unit;
            case 18:
                Object obj2 = ServerScreens.auditActions;
                this.flag.setValue(Boolean.FALSE);
                return unit;
            case 17:
                Object obj3 = ServerScreens.auditActions;
                this.flag.setValue(Boolean.TRUE);
                return unit;
            case 16:
                Object obj4 = ServerScreens.auditActions;
                this.flag.setValue(null);
                return unit;
            case 15:
                Object obj5 = ServerScreens.auditActions;
                this.flag.setValue(Boolean.FALSE);
                return unit;
            case 14:
                Object obj6 = ServerScreens.auditActions;
                this.flag.setValue(Boolean.TRUE);
                return unit;
            case 13:
                this.flag.setValue(null);
                return unit;
            case 12:
                this.flag.setValue(Boolean.FALSE);
                return unit;
            case 11:
                this.flag.setValue(null);
                return unit;
            case 10:
                this.flag.setValue(Boolean.FALSE);
                return unit;
            case 9:
                this.flag.setValue(Boolean.FALSE);
                return unit;
            case 8:
                this.flag.setValue(Boolean.TRUE);
                return unit;
            case 7:
                this.flag.setValue(Boolean.TRUE);
                return unit;
            case 6:
                this.flag.setValue(Boolean.TRUE);
                return unit;
            case 5:
                this.flag.setValue(Boolean.FALSE);
                return unit;
            case 4:
                this.flag.setValue(Boolean.FALSE);
                return unit;
            case 3:
                this.flag.setValue(Boolean.FALSE);
                return unit;
            case 2:
                this.flag.setValue(Boolean.FALSE);
                return unit;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                return unit;
            case 0:
                this.flag.setValue(Boolean.TRUE);
                return unit;
            // Reached for negative kinds and for any kind above 28; such kinds behave exactly like
            // kind 1.
            default:
                this.flag.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
