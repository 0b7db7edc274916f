/*
 * Carries an embed footer's text and icon URL, both optional and null by default.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmbedFooter(
    val text: String? = null,
    @Json(name = "icon_url") val iconUrl: String? = null,
)
