package app.api

import live.ggbro.mobile.network.GgbroApi

/**
 * Channel reads for a server. Failures are swallowed and replaced by empty
 * lists.
 */
class ChannelRepository2(private val api: GgbroApi) {

    // ---- Channels ----

    /** Empty list on any failure. */
    suspend fun channels(serverId: String): List<ChannelDto> =
        runCatching { api.channels(serverId).channels }.getOrElse { emptyList() }

    /** Channels together with their categories. Empty lists on any failure. */
    suspend fun channelsWithCategories(serverId: String): ServerInfo =
        runCatching {
            // Channels and categories come from one request, so any failure empties both lists
            // together, never just one.
            api.channels(serverId).let { ServerInfo(it.channels, it.categories) }
        }.getOrElse { ServerInfo(emptyList(), emptyList()) }
}
