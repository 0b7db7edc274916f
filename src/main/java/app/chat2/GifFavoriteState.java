package app.chat2;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * State of the GIF sheet: the search query, the GIFs found (trending while the query is blank), the
 * favourite GIF urls (kept in the "gif_favorites" preferences) and whether a search is running.
 */
public final class GifFavoriteState {
    public final String query;
    public final List gifs;
    public final Set favorites;
    public final boolean loading;
    /** The favourites, looked up by url. */
    public final Set favoriteUrls;

    public GifFavoriteState(String query, List gifs, Set favorites, boolean loading) {
        this.query = query;
        this.gifs = gifs;
        this.favorites = favorites;
        this.loading = loading;
        this.favoriteUrls = favorites;
    }

    /** The sheet before anything loaded: no query, no GIFs, no favourites, loading. */
    public GifFavoriteState() {
        this("", Collections.emptyList(), Collections.emptySet(), true);
    }

    /** copy: a set bit of mask keeps the current field (1 query, 2 gifs, 4 favorites, 8 loading) instead of the given value. */
    public static GifFavoriteState copy(GifFavoriteState state, String query, List gifs, Set favorites, boolean loading,
            int mask) {
        return new GifFavoriteState((mask & 1) != 0 ? state.query : query, (mask & 2) != 0 ? state.gifs : gifs,
                (mask & 4) != 0 ? state.favorites : favorites, (mask & 8) != 0 ? state.loading : loading);
    }

    /** The same copy under the name the decompiled callers also use. */
    public static GifFavoriteState copy$default(GifFavoriteState state, String query, List gifs, Set favorites,
            boolean loading, int mask) {
        return copy(state, query, gifs, favorites, loading, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GifFavoriteState)) return false;
        GifFavoriteState o = (GifFavoriteState) other;
        return query.equals(o.query) && gifs.equals(o.gifs) && favorites.equals(o.favorites) && loading == o.loading;
    }

    @Override
    public int hashCode() {
        return Objects.hash(query, gifs, favorites, loading);
    }

    @Override
    public String toString() {
        return "GifFavoriteState(query=" + query + ", gifs=" + gifs + ", favorites=" + favorites + ", loading=" + loading
                + ")";
    }
}
