/*
 * Carries the text content to send and an optional replyTo string.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendTextBody(
    val content: String,
    @Json(name = "replyTo") val replyTo: String? = null,
)
