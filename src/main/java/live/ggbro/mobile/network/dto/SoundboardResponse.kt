/*
 * Soundboard listing: its sounds and whether managing is allowed, both defaulting when absent.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.SoundboardSound

@JsonClass(generateAdapter = true)
data class SoundboardResponse(
    val sounds: List<SoundboardSound> = emptyList(),
    val canManage: Boolean = false,
)
