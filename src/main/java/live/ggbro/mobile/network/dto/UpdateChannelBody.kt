/*
 * Holds the optional fields of a channel update; every field defaults to null, and categoryId
 * travels as JSON category_id.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UpdateChannelBody(
    val name: String? = null,
    val topic: String? = null,
    val slowmode: Int? = null,
    val nsfw: Int? = null,
    val position: Int? = null,
    @Json(name = "category_id") val categoryId: String? = null,
)
