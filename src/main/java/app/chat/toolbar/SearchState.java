/*
 * Immutable value for a search screen: the query text, its results list and a loading flag.
 * Equality and hashing cover all three fields, and toString labels the value as State.
 */
package app.chat.toolbar;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SearchState {
    /** The current query. */
    public final String query;
    /** The current search results. */
    public final List results;
    /** The current loading state. */
    public final boolean loading;

    public SearchState(String query, List results, boolean loading) {
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(results, "results");

        this.query = query;
        this.results = results;
        this.loading = loading;
    }

    /**
     * A set bit keeps the old value: 1 the query, 2 the results, 4 the loading flag; a clear bit
     * takes the argument. Example: i = 6 replaces only the query, which is how setQuery in
     * SearchStateViewModel calls it. A null query or results list is rejected when its bit is
     * clear.
     */
    public static SearchState copy$default(SearchState searchState, String str, List list, boolean z, int i) {
        if ((i & 1) != 0) {
            str = searchState.query;
        }
        if ((i & 2) != 0) {
            list = searchState.results;
        }
        boolean z2 = (i & 4) != 0 ? searchState.loading : z;
        searchState.getClass();
        Intrinsics.checkNotNullParameter(str, "query");
        Intrinsics.checkNotNullParameter(list, "results");
        return new SearchState(str, list, z2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchState)) {
            return false;
        }
        SearchState other = (SearchState) obj;

        if (!Intrinsics.areEqual(this.query, other.query)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.results, other.results)) {
            return false;
        }
        return this.loading == other.loading;
    }

    public final int hashCode() {
        int hash = this.query.hashCode() * 31;
        int hash3 = S.m_2.b(this.results, hash, 31);
        return Boolean.hashCode(this.loading) + hash3;
    }

    public final String toString() {
        return "State(query=" + this.query + ", results=" + this.results + ", loading=" + this.loading + ")";
    }
}
