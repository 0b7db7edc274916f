package app.api

import live.ggbro.mobile.network.GgbroApi

class RoleLister(private val api: GgbroApi) {

    /** Return all roles for the server (empty on error). */
    suspend fun listRoles(serverId: String) = runCatching {
        // Any failure yields an empty list, the same as a server with no roles.
        api.listRoles(serverId).roles
    }.getOrElse { emptyList() }
}
