/*
 * A user id and name plus four flags, defaulting to empty strings or false when absent from JSON.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VoiceOccupantDto(
    val userId: String = "",
    val username: String = "",
    val muted: Boolean = false,
    val deafened: Boolean = false,
    val videoEnabled: Boolean = false,
    val screenSharing: Boolean = false,
)
