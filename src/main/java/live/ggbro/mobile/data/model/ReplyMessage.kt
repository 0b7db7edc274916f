/*
 * Holds a message id with optional content, user id and username; only id is required.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReplyMessage(
    val id: String,
    val content: String? = null,
    @Json(name = "user_id") val userId: String? = null,
    val username: String? = null,
)
