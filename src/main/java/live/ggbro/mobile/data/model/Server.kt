/*
 * Describes a server decoded from JSON by Moshi, with snake_case keys such as owner_id and
 * created_at mapped to camelCase properties; every field except id and name has a default.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Server(
    val id: String,
    val name: String,
    val icon: String? = null,
    val banner: String? = null,
    @Json(name = "banner_offset") val bannerOffset: Int = 50,
    val topic: String? = null,
    @Json(name = "owner_id") val ownerId: String = "",
    val verified: Int = 0,
    val discoverable: Int = 0,
    @Json(name = "created_at") val createdAt: Long = 0,
    @Json(name = "member_role") val memberRole: String? = null,
)
