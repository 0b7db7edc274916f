/*
 * Moshi-decoded invite record whose snake_case JSON keys map onto camelCase properties through
 * @Json names.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only code has no default, so JSON without it fails to decode; other absent fields become null,
 * while uses and createdAt fall back to 0.
 */
@JsonClass(generateAdapter = true)
data class Invite(
    val code: String,
    @Json(name = "server_id") val serverId: String? = null,
    @Json(name = "channel_id") val channelId: String? = null,
    @Json(name = "created_by") val createdBy: String? = null,
    val uses: Int = 0,
    @Json(name = "max_uses") val maxUses: Int? = null,
    @Json(name = "expires_at") val expiresAt: Long? = null,
    @Json(name = "created_at") val createdAt: Long = 0,
    @Json(name = "server_name") val serverName: String? = null,
    @Json(name = "server_icon") val serverIcon: String? = null,
    val inviter: String? = null,
)
