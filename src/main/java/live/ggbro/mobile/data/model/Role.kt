/*
 * Holds a role decoded by Moshi; id, server_id and name are required, and the other fields default
 * to null or zero.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Role(
    val id: String,
    @Json(name = "server_id") val serverId: String,
    val name: String,
    val color: String? = null,
    val position: Int = 0,
    val permissions: Long = 0,
    val hoist: Int = 0,
    val mentionable: Int = 0,
)
