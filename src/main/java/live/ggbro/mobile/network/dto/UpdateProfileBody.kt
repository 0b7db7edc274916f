/*
 * Holds the optional profile fields to change; all default to null, and bannerOffset maps to JSON
 * banner_offset.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UpdateProfileBody(
    val username: String? = null,
    val bio: String? = null,
    val status: String? = null,
    @Json(name = "banner_offset") val bannerOffset: Int? = null,
)
