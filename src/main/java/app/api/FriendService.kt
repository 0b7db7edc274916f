/*
 * Wraps the friend endpoints of GgbroApi and turns any exception into a default: an empty
 * FriendsResponse for the list, and false for accept, remove and send.
 */
package app.api

import live.ggbro.mobile.data.model.FriendsResponse
import live.ggbro.mobile.network.GgbroApi

class FriendService(private val api: GgbroApi) {

    suspend fun listFriends(): FriendsResponse = runCatching { api.friends() }.getOrElse { FriendsResponse() }

    suspend fun acceptFriend(userId: String): Boolean =
        runCatching { api.acceptFriend(userId); true }.getOrElse { false }

    suspend fun removeFriend(userId: String): Boolean =
        runCatching { api.removeFriend(userId); true }.getOrElse { false }

    /**
     * The username is sent as a one-entry map in the request.
     */
    suspend fun sendFriendRequest(username: String): Boolean =
        runCatching { api.sendFriendRequest(mapOf("username" to username)); true }.getOrElse { false }
}
