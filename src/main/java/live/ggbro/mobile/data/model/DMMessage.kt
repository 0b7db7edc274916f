/*
 * Holds one direct message between a sender and a recipient, read from JSON by Moshi.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id, sender_id and recipient_id must be present in the JSON. Each other field falls back to
 * its default, such as an empty list or 0L.
 */
@JsonClass(generateAdapter = true)
data class DMMessage(
    val id: String,
    @Json(name = "sender_id") val senderId: String,
    @Json(name = "recipient_id") val recipientId: String,
    val content: String = "",
    val username: String? = null,
    val avatar: String? = null,
    @Json(name = "created_at") val createdAt: Long = 0L,
    @Json(name = "updated_at") val updatedAt: Long? = null,
    val attachments: List<Attachment> = emptyList(),
    val reactions: List<Reaction> = emptyList(),
    val embeds: List<Embed> = emptyList(),
    @Json(name = "reply_to") val replyTo: String? = null,
    @Json(name = "reply_message") val replyMessage: ReplyMessage? = null,
)
