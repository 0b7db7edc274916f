/*
 * Two optional profiles, an optional friend status and mutual server and user lists that default
 * to empty, with snake_case JSON keys for the lists.
 */
package live.ggbro.mobile.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import live.ggbro.mobile.data.model.Server
import live.ggbro.mobile.data.model.User
import live.ggbro.mobile.data.model.UserProfile

@JsonClass(generateAdapter = true)
data class UserProfileResponse(
    val user: UserProfile? = null,
    val profile: UserProfile? = null,
    @Json(name = "friendStatus") val friendStatus: String? = null,
    @Json(name = "mutual_servers") val mutualServers: List<Server> = emptyList(),
    @Json(name = "mutual_friends") val mutualFriends: List<User> = emptyList()
)
