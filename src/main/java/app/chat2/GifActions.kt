package app.chat2

import androidx.lifecycle.viewModelScope
import app.api.GifRepository

/**
 * View model of the GIF sheet: starts with the trending GIFs; a search (see [GifSearch]) replaces
 * them, and the running search is kept in [job] so a newer query cancels it.
 */
class GifActions(@JvmField val repo: GifRepository) : androidx.lifecycle.U_2() {
    @JvmField val state: w6.S_2 = w6.H_2.c(GifFavoriteState())

    @JvmField var job: coroutines.Job? = null

    init {
        job = coroutines.CoroutineBuilders.launch(viewModelScope, null, null, GifSearch("", this, null), 3)
    }

    /** The favourites kept in the preferences, put in the state when the sheet opens. */
    fun loadFavorites(context: android.content.Context) {
        val saved = context.getSharedPreferences("gif_favorites", 0).getStringSet("items", emptySet()) ?: emptySet()
        val current = state.value as GifFavoriteState
        state.value = GifFavoriteState.copy(current, null, null, saved.toSet(), false, 11)
    }
}

/** Searches GIFs for [query] (the trending ones when it is blank) and puts them in the state, loading ended. */
class GifSearch(private val query: String, private val actions: GifActions, completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val gifs = if (query.isBlank()) actions.repo.trendingGifs() else actions.repo.searchGifs(query)
        val current = actions.state.value as GifFavoriteState
        actions.state.value = GifFavoriteState.copy(current, null, gifs, null, false, 5)
    }
}
