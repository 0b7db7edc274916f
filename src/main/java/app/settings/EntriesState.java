/*
 * Holds a list of entries and a loading flag as one immutable value. Equality and hashing cover
 * both fields, and the constructor checks that entries is non-null.
 */
package app.settings;

import c5.Intrinsics;
import java.util.List;

public final class EntriesState {
    public final List entries;
    public final boolean loading;

    public EntriesState(List entries, boolean loading) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
        this.loading = loading;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EntriesState)) {
            return false;
        }
        EntriesState other = (EntriesState) o;
        List otherEntries = other.entries;
        if (!Intrinsics.areEqual(this.entries, otherEntries)) {
            return false;
        }
        return loading == other.loading;
    }

    @Override
    public final int hashCode() {
        // The list hash is scaled by 31 and the flag hash is added to it. For example, a list
        // hashing to 1 with loading true gives 31 + 1231 = 1262.
        int entriesHash = entries.hashCode() * 31;
        return Boolean.hashCode(loading) + entriesHash;
    }

    @Override
    public final String toString() {
        return "State(entries=" + entries + ", loading=" + loading + ")";
    }
}
