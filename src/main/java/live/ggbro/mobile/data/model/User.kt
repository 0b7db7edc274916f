/*
 * Holds a user decoded by Moshi from snake_case JSON keys; only id and username are required, and
 * each other field falls back to its declared default.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * When absent, status becomes "offline", banner_offset becomes 50 and nitroExpiresAt stays null;
 * is_bot is an Int while is_verified is a Boolean.
 */
@JsonClass(generateAdapter = true)
data class User(
    val id: String,
    val username: String,
    val email: String? = null,
    val avatar: String? = null,
    val banner: String? = null,
    @Json(name = "banner_offset") val bannerOffset: Int = 50,
    val bio: String? = null,
    val status: String = "offline",
    @Json(name = "is_bot") val isBot: Int = 0,
    @Json(name = "created_at") val createdAt: Long = 0,
    @Json(name = "is_verified") val isVerified: Boolean = false,
    @Json(name = "nitro_expires_at") val nitroExpiresAt: Long? = null,
)
