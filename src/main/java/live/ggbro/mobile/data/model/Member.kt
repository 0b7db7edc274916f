/*
 * Holds one member's profile and role data as read from JSON, mapping snake_case keys to
 * properties; only userId and username lack defaults, and isOwner and isBot are stored as integers
 * rather than booleans.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Member(
    @Json(name = "user_id") val userId: String,
    val username: String,
    val avatar: String? = null,
    val status: String = "offline",
    val role: String? = null,
    @Json(name = "role_id") val roleId: String? = null,
    @Json(name = "role_name") val roleName: String? = null,
    @Json(name = "role_color") val roleColor: String? = null,
    val nickname: String? = null,
    @Json(name = "joined_at") val joinedAt: Long = 0,
    @Json(name = "is_owner") val isOwner: Int = 0,
    @Json(name = "is_bot") val isBot: Int = 0,
    @Json(name = "timed_out_until") val timedOutUntil: Long? = null
)
