package app.api

import live.ggbro.mobile.network.GgbroApi

class MessageSearcher(private val api: GgbroApi) {

    /** Search messages (newest first) and return a list. */
    suspend fun searchMessages(serverId: String, query: String, page: Int) =
        runCatching {
            // Sort order is fixed to "newest". A failed search looks the same as no matches.
            api.searchMessages(serverId, query, page, "newest").messages
        }.getOrElse { emptyList() }
}
