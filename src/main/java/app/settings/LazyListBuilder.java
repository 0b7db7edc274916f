/*
 * Supplies the item content of a LazyColumn from a state holder. invoke reads the current list out
 * of state at call time, so each rebuild sees the latest list. From that list it builds a key
 * lambda, an index probe and an ActivityRowComposable row. It passes these, with the list size, to
 * V on the received j_2.
 */
package app.settings;

import B.j_2;
import app.auth.IdExtractor;
import app.chat.ui.ListIndexProbe;
import app.chat2.ItemKeyLambda;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * Builds the LazyColumn's item block. kind == 0 lists the entries of an
 * {@link EntriesState}; any other kind lists the state's value directly.
 */
public final class LazyListBuilder implements b5.k {

    /**
     * For kind 0 this must hold an EntriesState, otherwise a List; the wrong holder throws
     * ClassCastException when invoke runs.
     */
    public final S.Z_2 state;
    /** Date format passed to each row. */
    public final SimpleDateFormat dateFormat;
    /**
     * Also forwarded to ActivityRowComposable as 0 or 1. It selects the integers given to
     * IdExtractor, ItemKeyLambda and ListIndexProbe: 20, 12 and 16 for kind 0, and 24, 16 and 20
     * otherwise.
     */
    public final int kind;

    public LazyListBuilder(S.Z_2 state, SimpleDateFormat dateFormat, int kind) {
        this.kind = kind;
        this.state = state;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object invoke(Object p0) {
        return switch (kind) {
            case 0 -> {
                j_2 LazyColumn = (j_2) p0;
                c5.k.f(LazyColumn, "$this$LazyColumn");
                Object obj = ServerScreens.auditActions;
                List entries = ((EntriesState) state.getValue()).entries;
                IdExtractor idExtractor = new IdExtractor(20);
                // size comes from the same list that the key lambda, probe and row capture, so all
                // of them agree for this pass.
                int size = entries.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(idExtractor, 12, entries);
                ListIndexProbe listIndexProbe = new ListIndexProbe(16, entries);
                ActivityRowComposable activityRowComposable = new ActivityRowComposable(entries, dateFormat, 0);
                // The row is wrapped in a0.a_2 with the same fixed key and true in both branches.
                LazyColumn.V(size, keyLambda, listIndexProbe, new a0.a_2(-632812321, activityRowComposable, true));
                yield O4.r_2.a;
            }
            default -> {
                j_2 LazyColumn = (j_2) p0;
                c5.k.f(LazyColumn, "$this$LazyColumn");
                Object obj = ServerScreens.auditActions;
                List value = (List) state.getValue();
                IdExtractor idExtractor = new IdExtractor(24);
                int size = value.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(idExtractor, 16, value);
                ListIndexProbe listIndexProbe = new ListIndexProbe(20, value);
                ActivityRowComposable activityRowComposable = new ActivityRowComposable(value, dateFormat, 1);
                LazyColumn.V(size, keyLambda, listIndexProbe, new a0.a_2(-632812321, activityRowComposable, true));
                yield O4.r_2.a;
            }
        };
    }
}
