/*
 * Holds a pinned message read from JSON; snake_case keys map to camelCase fields, and avatar,
 * content and createdAt fall back to defaults when absent.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PinnedMessage(
    val id: String,
    @Json(name = "channel_id") val channelId: String,
    @Json(name = "user_id") val userId: String,
    val username: String,
    val avatar: String? = null,
    val content: String = "",
    @Json(name = "created_at") val createdAt: Long = 0,
)
