/*
 * Bundles a server with its channels, its categories and a map of voice occupant lists keyed by
 * string. Only server has no default.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.Category
import live.ggbro.mobile.data.model.Channel
import live.ggbro.mobile.data.model.Server

@JsonClass(generateAdapter = true)
data class ServerDetailResponse(
    val server: Server,
    val channels: List<Channel> = emptyList(),
    val categories: List<Category> = emptyList(),
    val voiceParticipants: Map<String, List<VoiceOccupantDto>> = emptyMap(),
)
