/*
 * Describes one server's soundboard: its id, name, sounds and builtin flag, each defaulting to
 * empty or false when the JSON omits it.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.SoundboardSound

@JsonClass(generateAdapter = true)
data class SoundboardCatalogSource(
    @Json(name = "serverId") val serverId: String = "",
    @Json(name = "serverName") val serverName: String = "",
    @Json(name = "sounds") val sounds: List<SoundboardSound> = emptyList(),
    val builtin: Boolean = false,
)
