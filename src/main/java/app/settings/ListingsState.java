/*
 * Immutable value pairing a listings list with a loading flag. equals checks the lists with c5.k.a
 * and the flag with ==.
 */
package app.settings;

import java.util.List;

public final class ListingsState {
    public final List listings;
    public final boolean loading;

    public ListingsState(List list, boolean loading) {
        this.listings = list;
        this.loading = loading;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListingsState)) {
            return false;
        }
        ListingsState listingsState = (ListingsState) other;
        return c5.k.a(this.listings, listingsState.listings) && this.loading == listingsState.loading;
    }

    public final int hashCode() {
        // Gives 31 times the list hash, plus 1231 when loading is true or 1237 when it is false. A
        // null listings throws NullPointerException here.
        return Boolean.hashCode(this.loading) + (this.listings.hashCode() * 31);
    }

    public final String toString() {
        return "State(listings=" + this.listings + ", loading=" + this.loading + ")";
    }
}
