/*
 * Moshi-serializable group message that maps snake_case JSON keys such as group_id and sender_id
 * onto camelCase properties.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id, groupId and senderId lack defaults, so a JSON object missing any other key still
 * parses, for example with content "" and createdAt 0.
 */
@JsonClass(generateAdapter = true)
data class DMGroupMessage(
    val id: String,
    @Json(name = "group_id") val groupId: String,
    @Json(name = "sender_id") val senderId: String,
    val content: String = "",
    @Json(name = "created_at") val createdAt: Long = 0L,
    @Json(name = "updated_at") val updatedAt: Long? = null,
    val username: String? = null,
    val avatar: String? = null,
    val attachments: List<Attachment> = emptyList(),
    val reactions: List<Reaction> = emptyList(),
    val embeds: List<Embed> = emptyList(),
    @Json(name = "reply_to") val replyTo: String? = null,
    @Json(name = "reply_message") val replyMessage: ReplyMessage? = null,
)
