/*
 * Moshi-decoded friends payload split into three FriendUser lists, where any key missing from the
 * JSON decodes as an empty list.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FriendsResponse(
    val friends: List<FriendUser> = emptyList(),
    val pending: List<FriendUser> = emptyList(),
    val outgoing: List<FriendUser> = emptyList(),
)
