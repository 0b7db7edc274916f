/*
 * Immutable value type whose equality and hash cover query, results and loading. copy builds a new
 * instance with chosen fields replaced and the rest taken from an existing state.
 */
package app.settings;

import java.util.List;

/** UI state for a search query, its results and whether loading is in progress. */
public final class SearchState {
    public final String query;
    public final List results;
    public final boolean loading;

    public SearchState(String query, List results, boolean loading) {
        c5.k.f(query, "query");
        c5.k.f(results, "results");
        this.query = query;
        this.results = results;
        this.loading = loading;
    }

    /**
     * Each set bit of i keeps the old field instead of the argument: 1 is query, 2 is results, 4
     * is loading. For example, i = 6 replaces only query, which is how SearchViewModel.setQuery
     * calls it.
     */
    public static SearchState copy(SearchState state, String str, List list, boolean z8, int i) {
        if ((i & 1) != 0) {
            str = state.query;
        }
        if ((i & 2) != 0) {
            list = state.results;
        }
        if ((i & 4) != 0) {
            z8 = state.loading;
        }
        c5.k.f(str, "query");
        c5.k.f(list, "results");
        return new SearchState(str, list, z8);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchState)) {
            return false;
        }
        SearchState state = (SearchState) obj;
        if (!c5.k.a(this.query, state.query)) {
            return false;
        }
        if (!c5.k.a(this.results, state.results)) {
            return false;
        }
        return this.loading == state.loading;
    }

    public final int hashCode() {
        // Built from the same three fields that equals compares, so equal states give equal
        // hashes.
        int hashCodeB = S.m_2.b(this.results, this.query.hashCode() * 31, 31);
        return Boolean.hashCode(this.loading) + hashCodeB;
    }

    public final String toString() {
        return "State(query=" + this.query + ", results=" + this.results + ", loading=" + this.loading + ")";
    }
}
