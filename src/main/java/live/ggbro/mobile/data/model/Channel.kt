/*
 * The Channel record as carried in JSON; only id, server_id and name lack defaults, so the other
 * keys may be missing when read.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Channel(
    val id: String,
    @Json(name = "server_id") val serverId: String,
    val name: String,
    val type: String = "text",
    val topic: String? = null,
    val position: Int = 0,
    @Json(name = "category_id") val categoryId: String? = null,
    val slowmode: Int = 0,
    val nsfw: Int = 0,
    @Json(name = "created_at") val createdAt: Long = 0,
)
