/*
 * Exposes mute, unmute and muted-list operations over GgbroApi as suspend functions; each call
 * stands alone, with no shared state beyond the injected client and no required call order.
 */
package app.api

import live.ggbro.mobile.data.model.MutedServer
import live.ggbro.mobile.data.model.MutedUser
import live.ggbro.mobile.network.GgbroApi
import live.ggbro.mobile.network.dto.MuteBody

/**
 * Server and user mute API. Failed calls report `false` or an empty list.
 */
class ModerationApi(private val api: GgbroApi) {

    /**
     * `mode` goes into MuteBody unchanged, so a null mode is sent as is.
     */
    suspend fun muteServer(serverId: String, mode: Long?): Boolean = runCatching {
        api.muteServer(serverId, MuteBody(mode)); true
    }.getOrDefault(false)

    suspend fun muteUser(userId: String): Boolean = runCatching {
        api.muteUser(userId); true
    }.getOrDefault(false)

    suspend fun getMutedServers(): List<MutedServer> = runCatching {
        // Only the `servers` field of the response is returned.
        api.mutedServers().servers
    }.getOrDefault(emptyList())

    suspend fun getMutedUsers(): List<MutedUser> = runCatching {
        api.mutedUsers().users
    }.getOrDefault(emptyList())

    suspend fun unmuteServer(serverId: String): Boolean = runCatching {
        api.unmuteServer(serverId); true
    }.getOrDefault(false)

    suspend fun unmuteUser(userId: String): Boolean = runCatching {
        api.unmuteUser(userId); true
    }.getOrDefault(false)
}
