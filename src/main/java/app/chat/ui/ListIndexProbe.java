/*
 * Wraps a list in a one-argument callback that turns its argument into an int index, reads the
 * element at that index and returns null. The read, and any exception it raises, is the only
 * effect of a call.
 */
package app.chat.ui;

import java.util.List;

/* Index lambda over a list: reads the item at the given index and returns null. */
public final class ListIndexProbe extends c5.m_2 implements b5.k {
    /**
     * Picks the switch branch in invoke. Values 0 to 28 each have a case and any other value goes
     * to default, but every branch runs the same statements.
     */
    public final int kind;
    /**
     * Stored by reference exactly as passed and never modified here, so changes made by its owner
     * are seen by the next invoke.
     */
    public final List list;

    /**
     * Neither kind nor list is checked here, so a null list fails only at the first invoke, with a
     * NullPointerException.
     */
    public ListIndexProbe(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    /**
     * Returns null on every path; the element fetched by list.get is discarded.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // intValue truncates the argument, so a Double of 2.7 reads index 2. A null
                // argument throws NullPointerException and a non-Number throws ClassCastException.
                // An index below 0 or at least the list size throws IndexOutOfBoundsException, for
                // example index 3 on a three-element list.
                this.list.get(((Number) obj).intValue());
                return null;
            case 1:
                this.list.get(((Number) obj).intValue());
                return null;
            case 2:
                this.list.get(((Number) obj).intValue());
                return null;
            case 3:
                this.list.get(((Number) obj).intValue());
                return null;
            case 4:
                this.list.get(((Number) obj).intValue());
                return null;
            case 5:
                this.list.get(((Number) obj).intValue());
                return null;
            case 6:
                this.list.get(((Number) obj).intValue());
                return null;
            case 7:
                this.list.get(((Number) obj).intValue());
                return null;
            case 8:
                this.list.get(((Number) obj).intValue());
                return null;
            case 9:
                this.list.get(((Number) obj).intValue());
                return null;
            case 10:
                this.list.get(((Number) obj).intValue());
                return null;
            case 11:
                this.list.get(((Number) obj).intValue());
                return null;
            case 12:
                this.list.get(((Number) obj).intValue());
                return null;
            case 13:
                this.list.get(((Number) obj).intValue());
                return null;
            case 14:
                this.list.get(((Number) obj).intValue());
                return null;
            case 15:
                this.list.get(((Number) obj).intValue());
                return null;
            case 16:
                this.list.get(((Number) obj).intValue());
                return null;
            case 17:
                this.list.get(((Number) obj).intValue());
                return null;
            case 18:
                this.list.get(((Number) obj).intValue());
                return null;
            case 19:
                this.list.get(((Number) obj).intValue());
                return null;
            case 20:
                this.list.get(((Number) obj).intValue());
                return null;
            case 21:
                this.list.get(((Number) obj).intValue());
                return null;
            case 22:
                this.list.get(((Number) obj).intValue());
                return null;
            case 23:
                this.list.get(((Number) obj).intValue());
                return null;
            case 24:
                this.list.get(((Number) obj).intValue());
                return null;
            case 25:
                this.list.get(((Number) obj).intValue());
                return null;
            case 26:
                this.list.get(((Number) obj).intValue());
                return null;
            case 27:
                this.list.get(((Number) obj).intValue());
                return null;
            case 28:
                this.list.get(((Number) obj).intValue());
                return null;
            // Negative kinds and kinds above 28 land here and behave exactly like the numbered
            // cases.
            default:
                this.list.get(((Number) obj).intValue());
                return null;
        }
    }
}
