/*
 * Describes one message record as Moshi reads it from JSON and maps snake_case keys onto
 * properties. Only id, channelId, userId and username lack defaults, so those four keys must be
 * present when decoding.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi use the generated MessageJsonAdapter in this package instead of
 * reflection.
 */
@JsonClass(generateAdapter = true)
data class Message(
    val id: String,
    @Json(name = "channel_id") val channelId: String,
    @Json(name = "user_id") val userId: String,
    val username: String,
    val avatar: String? = null,
    @Json(name = "is_bot") val isBot: Int = 0,
    @Json(name = "is_verified") val isVerified: Boolean = false,
    val content: String = "",
    @Json(name = "reply_to") val replyTo: String? = null,
    @Json(name = "reply_message") val replyMessage: ReplyMessage? = null,
    val attachments: List<Attachment> = emptyList(),
    val reactions: List<Reaction> = emptyList(),
    val embeds: List<Embed> = emptyList(),
    @Json(name = "created_at") val createdAt: Long = 0,
    @Json(name = "updated_at") val updatedAt: Long? = null,
)
