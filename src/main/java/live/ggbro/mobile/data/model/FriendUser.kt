/*
 * Holds one friend entry: id and username are required, avatar is optional, and status defaults to
 * "offline".
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FriendUser(
    val id: String,
    val username: String,
    val avatar: String? = null,
    val status: String = "offline",
)
