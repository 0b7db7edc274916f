/*
 * Wraps the invite endpoints of GgbroApi so that no call throws, and turns each failure into a
 * fallback value. Lists fall back to empty, single invites to null and deletion to false. A failed
 * join gives a null server paired with the exception message, or "Failed to join" when the
 * exception has no message.
 */
package app.api

import live.ggbro.mobile.data.model.Server
import live.ggbro.mobile.data.model.Invite
import live.ggbro.mobile.network.GgbroApi
import live.ggbro.mobile.network.dto.CreateInviteBody

class InviteRepository(private val api: GgbroApi) {

    /**
     * An empty list means either that there are no invites or that the request failed, and callers
     * cannot tell the two apart.
     */
    suspend fun listInvites(serverId: String): List<Invite> =
        runCatching { api.listInvites(serverId).invites }.getOrDefault(emptyList())

    suspend fun createInvite(serverId: String, maxAge: Int?, maxUses: Int?, channelId: String?): Invite? =
        runCatching { api.createInvite(serverId, CreateInviteBody(maxAge, maxUses, channelId)).invite }.getOrNull()

    suspend fun deleteInvite(serverId: String, inviteCode: String): Boolean =
        runCatching { api.deleteInvite(serverId, inviteCode) }.isSuccess

    suspend fun inviteInfo(code: String): Invite? =
        runCatching { api.inviteInfo(code).invite }.getOrNull()

    suspend fun regenerateInvite(code: String): Invite? =
        runCatching { api.regenerateInvite(code).invite }.getOrNull()

    // Joined server and the error message reported for the join
    suspend fun joinByInvite(code: String): Pair<Server?, String?> =
        runCatching {
            val response = api.joinByInvite(code)
            Pair(response.server, response.error)
        }.getOrElse { Pair(null, it.message ?: "Failed to join") }
}
