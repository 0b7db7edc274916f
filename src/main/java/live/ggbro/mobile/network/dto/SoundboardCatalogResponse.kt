/*
 * Holds a nitro flag and the list of sound source servers, both defaulting when absent.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SoundboardCatalogResponse(
    val nitro: Boolean = false,
    @Json(name = "sourceServers") val sourceServers: List<SoundboardCatalogSource> = emptyList(),
)
