/*
 * Holds one embed read from JSON through a Moshi adapter; every property is optional and defaults
 * to null, except fields, which defaults to an empty list.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The JSON key provider_url maps to providerUrl.
 */
@JsonClass(generateAdapter = true)
data class Embed(
    val type: String? = null,
    val url: String? = null,
    val title: String? = null,
    val description: String? = null,
    val image: String? = null,
    val thumbnail: String? = null,
    val video: String? = null,
    val provider: String? = null,
    @Json(name = "provider_url") val providerUrl: String? = null,
    val author: EmbedAuthor? = null,
    val footer: EmbedFooter? = null,
    val fields: List<EmbedField> = emptyList(),
    val color: String? = null,
    val timestamp: String? = null,
    val width: Int? = null,
    val height: Int? = null,
)
