package app.api

import live.ggbro.mobile.data.model.Channel
import live.ggbro.mobile.network.GgbroApi
import live.ggbro.mobile.network.dto.ChannelsResponse

/**
 * Channel reads for a server. Failures are swallowed and replaced by empty
 * lists.
 */
class ChannelRepository2(private val api: GgbroApi) {

    // ---- Channels ----

    /** Empty list on any failure. */
    suspend fun channels(serverId: String): List<Channel> =
        runCatching { api.channels(serverId).channels }.getOrElse { emptyList() }

    /** Channels together with their categories. Empty lists on any failure. */
    suspend fun channelsWithCategories(serverId: String): ChannelsResponse =
        runCatching {
            // Channels and categories come from one request, so any failure empties both lists
            // together, never just one.
            api.channels(serverId).let { ChannelsResponse(it.channels, it.categories) }
        }.getOrElse { ChannelsResponse(emptyList(), emptyList()) }
}
