/*
 * Holds a server category decoded from JSON; position defaults to 0 when its key is absent.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Category(
    val id: String,
    @Json(name = "server_id") val serverId: String,
    val name: String,
    val position: Int = 0
)
