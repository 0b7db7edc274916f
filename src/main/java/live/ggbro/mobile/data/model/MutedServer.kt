/*
 * Moshi model of one muted server, read from snake_case JSON keys.
 */
package live.ggbro.mobile.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A missing muted_until parses as null, but a missing server_id fails parsing.
 */
@JsonClass(generateAdapter = true)
data class MutedServer(
    @Json(name = "server_id") val serverId: String,
    @Json(name = "muted_until") val mutedUntil: Long? = null,
)
