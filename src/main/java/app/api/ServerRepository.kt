/*
 * Wraps the server and member-moderation endpoints of GgbroApi, turning every exception into a
 * fallback value instead of letting it propagate. Calls that return a server yield null on
 * failure, and the member list yields an empty list. Delete, kick, role change, ban and timeout
 * yield true only when the call completes without throwing.
 */
package app.api

import live.ggbro.mobile.data.model.Member
import live.ggbro.mobile.data.model.Server
import live.ggbro.mobile.network.GgbroApi
import live.ggbro.mobile.network.dto.CreateServerBody
import live.ggbro.mobile.network.dto.KickBanBody
import live.ggbro.mobile.network.dto.RoleChangeBody
import live.ggbro.mobile.network.dto.TimeoutBody
import live.ggbro.mobile.network.dto.UpdateServerBody

class ServerRepository(private val api: GgbroApi) {

    suspend fun createServer(name: String, description: String?): Server? =
        runCatching {
            // The name and description are trimmed before sending, and a null description stays
            // null.
            api.createServer(CreateServerBody(name.trim(), description?.trim())).server
        }.getOrNull()

    suspend fun updateServer(serverId: String, name: String, description: String?): Server? =
        runCatching {
            // Unlike createServer, the name and description are sent untrimmed.
            api.updateServer(serverId, UpdateServerBody(name, description, null)).server
        }.getOrNull()

    suspend fun deleteServer(serverId: String): Boolean =
        runCatching {
            api.deleteServer(serverId)
        }.isSuccess

    /**
     * An empty result cannot be told apart from a failed request.
     */
    suspend fun serverMembers(serverId: String): List<Member> =
        runCatching { api.serverMembers(serverId).members }.getOrDefault(emptyList())

    suspend fun kickMember(serverId: String, userId: String): Boolean =
        runCatching { api.kickMember(serverId, userId) }.isSuccess

    suspend fun updateMemberRole(serverId: String, userId: String, role: String): Boolean =
        runCatching { api.updateMemberRole(serverId, userId, RoleChangeBody(role)) }.isSuccess

    suspend fun banMember(serverId: String, userId: String, reason: String): Boolean =
        runCatching { api.banMember(serverId, userId, KickBanBody(reason)) }.isSuccess

    /** Times the member out until [expiresAt] (seconds). */
    suspend fun timeoutMember(serverId: String, userId: String, expiresAt: Long): Boolean =
        runCatching { api.timeoutMember(serverId, userId, TimeoutBody(expiresAt)) }.isSuccess
}
