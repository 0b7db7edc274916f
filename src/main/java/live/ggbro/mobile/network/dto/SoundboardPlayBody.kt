/*
 * Request body naming a voice server, a source server and a sound, serialized as JSON with these
 * exact keys.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SoundboardPlayBody(
    @Json(name = "voiceServerId") val voiceServerId: String,
    @Json(name = "sourceServerId") val sourceServerId: String,
    @Json(name = "soundId") val soundId: String,
)
