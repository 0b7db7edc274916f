package app.api

import live.ggbro.mobile.network.GgbroApi
import live.ggbro.mobile.network.dto.CreateRoleBody

/**
 * Each call reports only success or failure. Any exception becomes false and its cause is dropped.
 */
class RoleWriter(private val api: GgbroApi) {

    /** Create a new role and return `true` if it worked. */
    suspend fun createRole(
        serverId: String,
        name: String,
        color: String,
        permissions: Long?
    ): Boolean = runCatching {
        api.createRole(serverId, CreateRoleBody(name, color, permissions)); true
    }.getOrElse { false }

    /** Delete a role (returns `true` if OK). */
    suspend fun deleteRole(serverId: String, roleId: String): Boolean =
        runCatching { api.deleteRole(serverId, roleId); true }.getOrElse { false }

    /** Update a role (returns `true` if OK). */
    suspend fun updateRole(
        serverId: String,
        roleId: String,
        name: String,
        color: String,
        permissions: Long?
    ): Boolean = runCatching {
        // Updates reuse the create body, so every update carries name, color and permissions
        // together.
        api.updateRole(serverId, roleId, CreateRoleBody(name, color, permissions)); true
    }.getOrElse { false }
}
