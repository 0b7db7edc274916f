/*
 * Fetches GIF search and trending results, returning an empty list whenever a call fails.
 */
package app.api

import live.ggbro.mobile.network.GgbroApi

class GifRepository(private val api: GgbroApi) {
    suspend fun searchGifs(query: String) = runCatching { api.searchGifs(query).results }.getOrDefault(emptyList())
    suspend fun trendingGifs() = runCatching { api.trendingGifs().results }.getOrDefault(emptyList())
}
