/*
 * Moshi model of one muted user entry with optional profile fields.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Missing username and avatar become null and missing muted_at becomes 0, while a missing user_id
 * fails parsing.
 */
@JsonClass(generateAdapter = true)
data class MutedUser(
    @Json(name = "user_id") val userId: String,
    val username: String? = null,
    val avatar: String? = null,
    @Json(name = "muted_at") val mutedAt: Long = 0,
)
