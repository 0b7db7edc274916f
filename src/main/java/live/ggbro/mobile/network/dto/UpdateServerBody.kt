/*
 * Holds the optional server fields to change, each defaulting to null, with bannerOffset sent as
 * banner_offset.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UpdateServerBody(
    val name: String? = null,
    val topic: String? = null,
    @Json(name = "banner_offset") val bannerOffset: Int? = null,
)
