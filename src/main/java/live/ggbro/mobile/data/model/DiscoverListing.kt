/*
 * Holds one discover listing for a server as read from JSON, with only id and server_id required
 * and every other field falling back to null or a member count of zero.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DiscoverListing(
    val id: String,
    @Json(name = "server_id") val serverId: String,
    @Json(name = "server_name") val serverName: String? = null,
    @Json(name = "server_icon") val serverIcon: String? = null,
    val description: String? = null,
    val banner: String? = null,
    val category: String? = null,
    @Json(name = "member_count") val memberCount: Int = 0,
    @Json(name = "invite_code") val inviteCode: String? = null,
)
