/*
 * Five nullable string fields, each defaulting to null, read from and written to JSON by a Moshi
 * adapter.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadMediaResponse(
    val url: String? = null,
    val filename: String? = null,
    val avatar: String? = null,
    val banner: String? = null,
    val icon: String? = null
)
