/*
 * Models one direct-message conversation entry read from JSON with snake_case keys.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id, otherUserId and username are required; status defaults to offline and unreadCount to 0.
 */
@JsonClass(generateAdapter = true)
data class DMChannel(
    val id: String,
    @Json(name = "other_user_id") val otherUserId: String,
    val username: String,
    val avatar: String? = null,
    val status: String = "offline",
    @Json(name = "last_message") val lastMessage: String? = null,
    @Json(name = "last_message_at") val lastMessageAt: Long? = null,
    @Json(name = "unread_count") val unreadCount: Int = 0,
)
