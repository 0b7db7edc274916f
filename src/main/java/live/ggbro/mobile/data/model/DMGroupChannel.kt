package live.ggbro.mobile.data.model

import com.squareup.moshi.Json

/**
 * A group DM as listed by api/dm/groups. Only id and name are required. A missing owner_id reads
 * as "", counts and created_at as 0, and the rest as null; members stays null when the key is
 * absent or null. No generated adapter exists, so Moshi reads this class through
 * KotlinJsonAdapterFactory.
 */
data class DMGroupChannel(
    val id: String,
    val name: String,
    val icon: String? = null,
    @Json(name = "owner_id") val ownerId: String = "",
    val members: List<DMGroupMember>? = null,
    @Json(name = "member_count") val memberCount: Int = 0,
    @Json(name = "last_message") val lastMessage: String? = null,
    @Json(name = "last_message_at") val lastMessageAt: Long? = null,
    @Json(name = "unread_count") val unreadCount: Int = 0,
    @Json(name = "created_at") val createdAt: Long = 0,
    @Json(name = "updated_at") val updatedAt: Long? = null,
)
