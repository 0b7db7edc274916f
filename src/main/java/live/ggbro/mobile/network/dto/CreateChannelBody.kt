/*
 * Request body for a new channel; type defaults to "text", and categoryId maps to the JSON key
 * category_id.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateChannelBody(
    val name: String,
    val type: String = "text",
    val topic: String? = null,
    @Json(name = "category_id") val categoryId: String? = null,
)
