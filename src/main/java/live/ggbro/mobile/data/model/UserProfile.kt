/*
 * Holds a user's public profile, which Moshi codegen maps from JSON; @Json renames snake_case
 * keys, and absent keys take the defaults shown, so a missing status reads as offline.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserProfile(
    val id: String,
    val username: String,
    val avatar: String? = null,
    val banner: String? = null,
    @Json(name = "banner_offset") val bannerOffset: Int = 50,
    val bio: String? = null,
    val status: String = "offline",
    @Json(name = "is_bot") val isBot: Int = 0,
    @Json(name = "is_verified") val isVerified: Boolean = false,
    @Json(name = "created_at") val createdAt: Long = 0L,
    @Json(name = "nitro_expires_at") val nitroExpiresAt: Long? = null
)
