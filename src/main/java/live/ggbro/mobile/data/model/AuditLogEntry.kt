/*
 * Holds one audit-log record decoded from JSON, with snake_case keys mapped onto camelCase
 * properties. Only id, serverId and action are required; the rest are nullable or defaulted, and
 * displayName chooses who to show as the actor.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

// ─── Audit Log ───────────────────────────────────────────────────────────────

@JsonClass(generateAdapter = true)
data class AuditLogEntry(
    val id: String,
    @Json(name = "server_id") val serverId: String,
    @Json(name = "actor_id") val actorId: String? = null,
    @Json(name = "user_id") val userId: String? = null,
    @Json(name = "actor_username") val actorUsername: String? = null,
    val username: String? = null,
    @Json(name = "actor_avatar") val actorAvatar: String? = null,
    val action: String,
    @Json(name = "target_type") val targetType: String? = null,
    @Json(name = "target_id") val targetId: String? = null,
    @Json(name = "target_username") val targetUsername: String? = null,
    val metadata: String? = null,
    @Json(name = "created_at") val createdAt: Long = 0
) {
    /**
     * Falls back in order to a non-blank actorUsername, then a non-blank username, else "Someone";
     * e.g. actorUsername "  " with username "mod" gives "mod".
     */
    val displayName: String get() = actorUsername?.takeIf { it.isNotBlank() } ?: username?.takeIf { it.isNotBlank() } ?: "Someone"
}
