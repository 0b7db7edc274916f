package live.ggbro.mobile.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * All fields optional.
 */
@JsonClass(generateAdapter = true)
data class CreateInviteBody(
    @Json(name = "max_uses") val maxUses: Int? = null,
    @Json(name = "expires_in") val expiresIn: Int? = null,
    @Json(name = "channel_id") val channelId: String? = null,
)
