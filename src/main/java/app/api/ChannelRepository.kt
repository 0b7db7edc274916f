/*
 * Channel create, update and delete calls, caught so a failure returns null or false instead of
 * throwing.
 */
package app.api

import live.ggbro.mobile.network.GgbroApi
import live.ggbro.mobile.network.dto.CreateChannelBody
import live.ggbro.mobile.network.dto.UpdateChannelBody

class ChannelRepository(private val api: GgbroApi) {

    /**
     * The name and any description are trimmed; a null description stays null.
     */
    suspend fun createChannel(token: String, name: String, categoryId: String, description: String?) =
        runCatching { api.createChannel(token, CreateChannelBody(name.trim(), categoryId, description?.trim())).channel }.getOrNull()

    suspend fun deleteChannel(channelId: String): Boolean =
        runCatching { api.deleteChannel(channelId) }.isSuccess

    /**
     * Unlike create, the name is sent as given, without trimming; position and limit may be null.
     */
    suspend fun updateChannel(channelId: String, name: String, categoryId: String, position: Int?, limit: Int?) =
        runCatching { api.updateChannel(channelId, UpdateChannelBody(name, categoryId, position, limit)).channel }.getOrNull()
}
