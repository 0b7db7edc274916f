/*
 * Wraps a single optional sound, null when none is returned.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.SoundboardSound

@JsonClass(generateAdapter = true)
data class SoundboardSoundResponse(
    val sound: SoundboardSound? = null,
)
