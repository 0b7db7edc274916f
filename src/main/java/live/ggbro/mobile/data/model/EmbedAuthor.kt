/*
 * Describes an embed's author; the JSON key icon_url maps to iconUrl, and every property defaults
 * to null.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmbedAuthor(
    val name: String? = null,
    val url: String? = null,
    @Json(name = "icon_url") val iconUrl: String? = null,
)
